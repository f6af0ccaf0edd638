// Stand-in: Room's CoroutinesRoom.execute in a transaction (e) under an obfuscated name; hands on to it.
package q1

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object f_2 {
    suspend fun <R> e(db: c0_2, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** The same for a decompiled caller that passes its own continuation: the result, or COROUTINE_SUSPENDED. */
    @JvmName("eWithContinuation")
    fun e(db: c0_2, callable: Callable<*>, continuation: Continuation<Any?>): Any? =
        suspend { e(db, callable) }.startCoroutineUninterceptedOrReturn(continuation)
}
