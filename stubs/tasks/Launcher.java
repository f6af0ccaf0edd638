// Stand-in: kotlinx.coroutines' launch under a readable name; hands on to t9.a_2.
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import t9.a_2;
import u9.p_2;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return a_2.n(scope, context, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, p_2 block) {
        return a_2.n(scope, context, block);
    }
}
