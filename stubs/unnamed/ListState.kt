// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its scroll offset.
package unnamed

import androidx.compose.runtime.mutableIntStateOf

class ListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    val indexState = mutableIntStateOf(firstVisibleItemIndex)
    val offsetState = mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = indexState.intValue
    val firstVisibleItemScrollOffset: Int get() = offsetState.intValue

    /**
     * Only sets the index and offset, without the scroll mutex or the remeasure that
     * LazyListState.scrollToItem goes through.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        indexState.intValue = index
        offsetState.intValue = scrollOffset
    }
}
