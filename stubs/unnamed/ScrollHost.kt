// Stand-in for a holder of a lazy list state: listScroller scrolls to an item.
package unnamed

class ScrollHost(@JvmField val listScroller: Scroller) {
    fun interface Scroller {
        suspend fun scrollToItem(index: Int)
    }
}
