// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures$default under the holder Gestures: onPress and onTap as function objects.
package unnamed

import kotlin.coroutines.Continuation

object Gestures {
    @JvmStatic
    fun detectTaps(scope: InputScope, onPress: Any?, onTap: Any?, continuation: Continuation<*>, mask: Int): Any? =
        TokenFlows.run({ scope.detectTaps(onPress, onTap?.let { tap -> { o: Offset -> FnCall.call(tap, o); Unit } }) }, continuation)
}
