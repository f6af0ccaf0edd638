// Stand-in: what is left of a lambda body lost in decompiling; it takes the value and does nothing with it.
package app.support;

public final class ValueHelper {
    private ValueHelper() {
    }

    public static void consume(Object value) {
    }
}
