// Stand-in for the anchored drag block (suspend AnchoredDragScope.(DraggableAnchors, target) -> Unit) under the name DragBlock.
package unnamed

fun interface DragBlock {
    suspend fun invoke(scope: AnchoredDraggableState.DragScope, anchors: DraggableAnchors, target: Any?)
}
