// Stand-in: small checks and builders the merged library code calls; plain code.
package ads;

public final class Preconditions {
    private Preconditions() {
    }

    /** Hands back the registered value it is given; null means none is registered. */
    public static Object check(Object registered) {
        return registered;
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
