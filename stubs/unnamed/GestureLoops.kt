// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt: the block (a suspend (scope) function object) runs again for each gesture.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object GestureLoops {
    @JvmStatic
    suspend fun forEachGesture(scope: InputScope, block: Any) {
        while (true) {
            // There is no pointers-up wait here, unlike foundation.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> FnCall.call(block, scope, c) }
        }
    }

    @JvmStatic
    fun awaitEach(scope: InputScope, block: Any, continuation: Continuation<*>): Any? =
        TokenFlows.run({ forEachGesture(scope, block) }, continuation)
}
