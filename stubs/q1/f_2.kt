// Stand-in: Room's CoroutinesRoom.execute in a transaction (e) under the short name the app calls, for a caller that passes
// its own continuation; hands on to it.
package q1

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object f_2 {
    /** CoroutinesRoom.execute for a caller that passes its own continuation: the result, or COROUTINE_SUSPENDED. */
    fun e(db: c0_2, callable: Callable<*>, continuation: Continuation<Any?>): Any? =
        suspend { CoroutinesRoom.execute(db, true, callable) }.startCoroutineUninterceptedOrReturn(continuation)
}
