// Stand-in: Kotlin's string concatenation helpers under an invented name; plain code.
package app.ipc.ads;

public final class Strings {
    private Strings() {
    }

    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String pluralize(String word, String suffix) {
        return word + suffix;
    }
}
