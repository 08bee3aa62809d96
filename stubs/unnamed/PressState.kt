// Stand-in for the press state a tap handler drives: pressed while a pointer is down, and where.
package unnamed

import androidx.compose.runtime.mutableStateOf

class PressState {
    val pressed = mutableStateOf(false)
    @JvmField var position: Offset? = null
}
