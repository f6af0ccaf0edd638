// Stand-in: Kotlin's Intrinsics under readable names; hands on to c7.d_2.
package checks;

import c7.d_2;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        d_2.r(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        d_2.r(value, name);
    }

    public static void checkNotNull(Object value) {
        d_2.o(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return d_2.c(first, second);
    }

    public static void checkExpression(Object value, String expression) {
        d_2.q(value, expression);
    }

    public static void throwUninitialized(String property) {
        d_2.z0(property);
    }
}
