// Stand-in for the anchored drag block (suspend AnchoredDragScope.(DraggableAnchors, target) -> Unit).
package unnamed

fun interface DragBlock {
    suspend fun invoke(scope: AnchoredDraggableState.DragScope, anchors: DraggableAnchors, target: Any?)
}
