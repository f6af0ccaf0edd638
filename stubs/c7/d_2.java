// Stand-in: Kotlin's Intrinsics (and Dagger's checkNotNullFromProvides, I0) under its obfuscated name; hands on to kotlin.jvm.internal.Intrinsics and kotlin.ResultKt.
package c7;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    public static void r(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void o(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void q(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void z0(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void y0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure box that y0 throws from (Kotlin code cannot make one). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object I0(Object provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
