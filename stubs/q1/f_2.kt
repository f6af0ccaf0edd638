// Stand-in: Room's DBUtil.dropFtsSyncTriggers (d) and CoroutinesRoom.execute in a transaction (e) under their
// obfuscated name; hands on to them.
package q1

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import v1.c_2

object f_2 {
    @JvmStatic
    fun d(db: c_2) = db.dropFtsSyncTriggers()

    suspend fun <R> e(db: c0_2, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** The same for a decompiled caller that passes its own continuation: the result, or COROUTINE_SUSPENDED. */
    @JvmName("eWithContinuation")
    fun e(db: c0_2, callable: Callable<*>, continuation: Continuation<Any?>): Any? =
        suspend { e(db, callable) }.startCoroutineUninterceptedOrReturn(continuation)
}
