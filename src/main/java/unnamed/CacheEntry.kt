package unnamed

import com.jaltetia.bjfans.data.model.PlayResponse
import com.jaltetia.bjfans.data.model.PostListItem

// One feed item's state: the post, its load state, message and play data, and its own
// collected/liked flags and like count.
data class CacheEntry(
    val post: PostListItem,
    val status: Palette = Palette.DEFAULT,
    val isLoading: Boolean = false,
    val message: String? = null,
    val data: PlayResponse? = null,
    val isCollected: Boolean = false,
    val completed: Boolean = false,
    val loginRequired: Boolean = false,
    val likeCount: Int = 0,
    val isLiked: Boolean = false,
    val liking: Boolean = false
) {
    // The entry's play URLs (none before its play data is loaded).
    val entries: List<String> get() = data?.let { it.playUrls ?: listOf(it.playUrl) } ?: emptyList()

    companion object {
        // A set bit of mask keeps that field (1 = post, 2 = status, ... 1024 = liking) from e.
        @JvmStatic
        fun copy(e: CacheEntry, status: Palette?, isLoading: Boolean, message: String?, data: PlayResponse?,
                 isCollected: Boolean, completed: Boolean, loginRequired: Boolean, likeCount: Int,
                 isLiked: Boolean, liking: Boolean, mask: Int): CacheEntry {
            // Bit n of mask keeps field n from e. Mask 6 (2 + 4) keeps status and isLoading and
            // takes every other field from the arguments. The post always comes from e.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return CacheEntry(
                e.post,
                if (keep(1)) e.status else status!!,
                if (keep(2)) e.isLoading else isLoading,
                if (keep(3)) e.message else message,
                if (keep(4)) e.data else data,
                if (keep(5)) e.isCollected else isCollected,
                if (keep(6)) e.completed else completed,
                if (keep(7)) e.loginRequired else loginRequired,
                if (keep(8)) e.likeCount else likeCount,
                if (keep(9)) e.isLiked else isLiked,
                if (keep(10)) e.liking else liking
            )
        }
    }
}
