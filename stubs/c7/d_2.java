// Stand-in: Kotlin's Result.throwOnFailure (y0) and createFailure, which the stdlib keeps internal to Kotlin code; hands on to kotlin.ResultKt.
package c7;

import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    public static void y0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure box that y0 throws from (Kotlin code cannot make one). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
