// Stand-in: kotlinx.coroutines' launch under its obfuscated name; hands on to the real CoroutineScope.launch.
package t9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import u9.p_2

object a_2 {
    @JvmStatic
    fun n(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)

    /** Starts a decompiled suspend lambda: its d(scope, completion) runs it up to its first suspension. */
    @JvmStatic
    fun n(scope: CoroutineScope, context: CoroutineContext, block: p_2): Job =
        scope.launch(context) { suspendCoroutineUninterceptedOrReturn<Any?> { block.d(this, it) } }
}
