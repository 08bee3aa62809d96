// Stand-in for LazyListBeyondBoundsState: provides the list state's first visible index.
package unnamed

class StateAdapter(@JvmField val state: ListState) : StateProvider {
    override fun provide(): Any = state.firstVisibleItemIndex
}
