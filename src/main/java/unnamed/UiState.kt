package unnamed

// The home feed's kinds of list: the mixed recommendation feed and the plain newest-first list.
enum class ListType { RECOMMEND, LATEST }

// One post of the home feed (its play data, like and collect state): the feed entry.
typealias PageState = CacheEntry

/**
 * The same type as UiState under another name.
 */
typealias PostListUiState = UiState

/** The home feed's state; [copy] in the companion is the copy the Java readers call. */
data class UiState(
    val type: ListType = ListType.RECOMMEND,
    val items: List<PageState> = emptyList(),
    val currentIndex: Int = 0,
    val page: Int = 0,
    val totalPages: Int = 1,
    val isLoadingMore: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    // The page the feed moves to by itself (auto-advance); a swipe clears it.
    val focusIndex: Int? = null,
    val scrollRequestKey: Long? = null,
    val scrollHandled: Boolean = false,
    // A page the pager is asked to jump to (PageStateUpdater).
    val scrollRequest: Int? = null,
    val pendingScrollIndex: Int? = null,
    val autoAdvanceEnabled: Boolean = true,
    // The swipe hint: shown on the first page until the user leaves it, then marked as seen.
    val swipeHintVisible: Boolean = true,
    val swipeHintSeen: Boolean = false,
    val interactionCount: Int = 0,
    val restoreIndex: Int? = null,
    val restorePending: Boolean = false,
) {
    /** A fresh state of [type]: mask's set bits (all but bit 0) take the defaults. */
    constructor(type: ListType, @Suppress("UNUSED_PARAMETER") mask: Int) : this(type = type)

    /**
     * Set from currentIndex at construction; copy builds a new object, so it always follows
     * currentIndex.
     */
    @JvmField val selectedIndex: Int = currentIndex
    /**
     * The pending jump target, null when no jump is asked for.
     */
    val targetIndex: Int? get() = scrollRequest

    companion object {
        /**
         * The Java copy: values for the first sixteen fields but items and autoAdvanceEnabled; a set
         * bit n of mask keeps field n (in declaration order) of s.
         */
        @JvmStatic
        fun copy(s: UiState, type: ListType?, currentIndex: Int, page: Int, totalPages: Int, isLoadingMore: Boolean,
              isLoading: Boolean, error: String?, focusIndex: Int?, scrollRequestKey: Long, scrollHandled: Boolean,
              scrollRequest: Int?, pendingScrollIndex: Int?, swipeHintVisible: Boolean, swipeHintSeen: Boolean, mask: Int): UiState {
            // Bits 1 (items) and 13 (autoAdvanceEnabled) take no argument and are always kept, as
            // are the fields after swipeHintSeen. type must be non-null when bit 0 is clear.
            // scrollRequestKey can't be set to null here. Example: all bits set but bit 6 replaces
            // only isLoading.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                type = if (keep(0)) s.type else type!!,
                currentIndex = if (keep(2)) s.currentIndex else currentIndex,
                page = if (keep(3)) s.page else page,
                totalPages = if (keep(4)) s.totalPages else totalPages,
                isLoadingMore = if (keep(5)) s.isLoadingMore else isLoadingMore,
                isLoading = if (keep(6)) s.isLoading else isLoading,
                error = if (keep(7)) s.error else error,
                focusIndex = if (keep(8)) s.focusIndex else focusIndex,
                scrollRequestKey = if (keep(9)) s.scrollRequestKey else scrollRequestKey,
                scrollHandled = if (keep(10)) s.scrollHandled else scrollHandled,
                scrollRequest = if (keep(11)) s.scrollRequest else scrollRequest,
                pendingScrollIndex = if (keep(12)) s.pendingScrollIndex else pendingScrollIndex,
                swipeHintVisible = if (keep(14)) s.swipeHintVisible else swipeHintVisible,
                swipeHintSeen = if (keep(15)) s.swipeHintSeen else swipeHintSeen,
            )
        }
    }
}
