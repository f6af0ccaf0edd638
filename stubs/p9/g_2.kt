// Stand-in: Kotlin's SuspendLambda (internal to the stdlib) under the short name the app calls: a continuation that runs g
// on each resume and hands the outcome on to its completion, as kotlin.coroutines.jvm.internal does. Kotlin, so
// that Kotlin subclasses see a as a plain function and this class as implementing resumeWith.
package p9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class g_2(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun a(completion: Continuation<Any?>): Continuation<Any?>

    /** Runs on each resume with the value, or with the failure box that c7.d_2.y0 throws from. */
    abstract fun g(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = g(result.exceptionOrNull()?.let { c7.d_2.createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }
}
