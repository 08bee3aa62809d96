// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState in package unnamed: an offset between anchors; a drag runs the block with the drag scope and settles on the closest anchor.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

typealias AnchorDragState = AnchoredDraggableState

class AnchoredDraggableState(initialValue: Any?, @JvmField var anchors: DraggableAnchors = DraggableAnchors(emptyMap())) {
    fun interface DragScope {
        fun dragTo(newOffset: Float, lastKnownVelocity: Float)
    }

    val offsetState = mutableFloatStateOf(Float.NaN)
    val currentState = mutableStateOf(initialValue)
    @JvmField var dragTarget: Any? = null
    @JvmField var lastVelocity: Float = 0f

    val currentValue: Any? get() = currentState.value

    @JvmField
    val anchoredDragScope = DragScope { newOffset, velocity ->
        offsetState.floatValue = newOffset
        lastVelocity = velocity
    }

    fun setDragTarget(value: Any?) {
        dragTarget = value
    }

    /** After a drag: the current value becomes the anchor closest to the offset. */
    fun settle() {
        val offset = offsetState.floatValue
        // Jumps straight to the nearest anchor; the library's settle animates and weighs velocity.
        if (!offset.isNaN()) anchors.closest(offset)?.let { currentState.value = it }
        dragTarget = null
    }
}
