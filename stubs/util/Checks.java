// Stand-in: Kotlin's Intrinsics.checkNotNullParameter under a readable name; hands on to c7.d_2.
package util;

import c7.d_2;

public final class Checks {
    private Checks() {
    }

    public static void requireParam(Object value, String name) {
        d_2.r(value, name);
    }
}
