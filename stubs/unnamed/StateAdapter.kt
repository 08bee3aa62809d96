// Stand-in for LazyListBeyondBoundsState under the name StateAdapter: provides the list state's first visible index.
package unnamed

class StateAdapter(@JvmField val state: ListState) : StateProvider {
    override fun provide(): Any = state.firstVisibleItemIndex
}
