// Stand-in for the draggable node: its drag start (offsetFlow) and drag stop (floatFlow, the velocity along the axis) handlers, orientation and reverse direction.
package unnamed

interface AnimationOwner {
    val offsetFlow: suspend (q60, PackedOffset) -> Unit
    val floatFlow: suspend (q60, Float) -> Unit
    val orientation: b62
    val reverse: Boolean
}
