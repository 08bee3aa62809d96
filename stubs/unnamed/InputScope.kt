// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (a density, le0): awaitPointerEvent suspends until the node sends one; detectTaps is detectTapGestures.
package unnamed

import android.util.Size
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

interface InputScope : le0 {
    val size: Size
    val config: Any?
    suspend fun awaitPointerEvent(): PointerEvent
}

internal suspend fun InputScope.awaitChange(match: (PointerInputChange) -> Boolean): PointerInputChange {
    while (true) {
        awaitPointerEvent().changes.firstOrNull(match)?.let { return it }
    }
}

/** Each press: onPress (a suspend (FrameLoop, Offset) block) runs while it is down; a release calls onTap with its position. */
suspend fun InputScope.detectTaps(onPress: Any? = null, onTap: ((Offset) -> Unit)? = null) {
    coroutineScope {
        while (true) {
            val down = awaitChange { it.pressed && !it.previousPressed }
            val press = FrameLoop(this@detectTaps)
            press.resetState()
            if (onPress != null) {
                launch { suspendCoroutineUninterceptedOrReturn<Any?> { c -> FnCall.call(onPress, press, Offset(down.position), c) } }
            }
            val up = awaitChange { !it.pressed && it.previousPressed }
            press.resetPending = true
            press.mutex.g(null)
            // Any release taps here, but detectTapGestures skips onTap when the press was consumed
            // or cancelled.
            onTap?.invoke(Offset(up.position))
        }
    }
}
