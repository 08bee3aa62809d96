// Stand-in for androidx.compose.foundation.lazy.LazyListState as a scroll position: the first visible index; scrollToItem jumps there.
package unnamed

import androidx.compose.runtime.mutableIntStateOf

class ScrollPosition(index: Int = 0) {
    val indexState = mutableIntStateOf(index)

    fun currentIndex(): Int = indexState.intValue

    /**
     * Only the index changes here; LazyListState also sets the item's scroll offset.
     */
    suspend fun scrollToItem(index: Int) {
        indexState.intValue = index
    }
}
