// Stand-in for androidx.compose.foundation.gestures' awaitEachGesture under its renamed name: no pointer input reaches this host, so the loop waits until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

object GestureLoops {
    @JvmStatic
    fun awaitEach(scope: GestureScope, block: Any?, c: Continuation<*>): Any? = TokenFlows.run({ awaitCancellation() }, c)
}
