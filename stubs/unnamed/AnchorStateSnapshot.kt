// Stand-in for the anchoredDrag inputs lambda: kind 1 reads the anchors and the drag target.
package unnamed

class AnchorStateSnapshot(private val state: AnchoredDraggableState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair(state.anchors, state.dragTarget)
}
