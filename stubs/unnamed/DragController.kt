// Stand-in for a draggable state (material3 SliderState's drag side) under the name DragController: isDragging, its mutator mutex and drag scope; a press records its position, a tap ends the gesture.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DragController(@JvmField val onDelta: (Float) -> Unit, @JvmField val onGestureEnd: () -> Unit = {}) : DragCallback.Target {
    fun interface DragScope {
        fun dragBy(pixels: Float)
    }

    @JvmField val isDragging: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val mutex = MutatorMutex()
    @JvmField val dragScope = DragScope { onDelta(it) }
    @JvmField var pressOffset: Offset? = null

    fun onPress(position: Offset) {
        pressOffset = position
    }

    override fun onDragEvent(kind: Int) {
        onGestureEnd()
    }
}
