// Stand-in for androidx.compose.foundation.gestures' TapGestureDetector under its renamed name: no pointer input reaches this host, so a detector waits until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

object Gestures {
    @JvmField
    val defaultConfig: GestureConfig = object : GestureConfig {}

    @JvmStatic
    fun detectTaps(scope: GestureScope, onDoubleTap: Any?, onTap: Any?, c: Continuation<*>, mask: Int): Any? =
        TokenFlows.run({ awaitCancellation() }, c)
}
