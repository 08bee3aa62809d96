// Stand-in for the anchoredDrag body: runs the drag block on the inputs (anchors, target), then settles the state.
package unnamed

import kotlin.coroutines.Continuation

class AnchoredDragAction(
    private val block: DragBlock,
    private val state: AnchoredDraggableState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        try {
            block.invoke(state.anchoredDragScope, anchors as DraggableAnchors, target)
        } finally {
            state.settle()
        }
    }
}
