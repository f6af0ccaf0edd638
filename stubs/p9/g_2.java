// Stand-in: Kotlin's SuspendLambda (internal to the stdlib) under its obfuscated name: a continuation that runs g
// on each resume and hands the outcome on to its completion, as kotlin.coroutines.jvm.internal does.
package p9;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class g_2 implements Continuation<Object> {
    private final Continuation<Object> completion;

    public g_2(Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Continuation<Object> a(Continuation<Object> completion);

    public abstract Object g(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = g(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }
}
