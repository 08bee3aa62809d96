package unnamed

import com.jaltetia.bjfans.data.model.BjfansUserProfile
import com.jaltetia.bjfans.data.model.PostListItem

/** The two post lists of the profile tab. */
enum class Section { COLLECTIONS, LIKES }

/** One paged post list of the profile tab; [loaded] once a load of it has started. */
class PagedPosts(
    @JvmField val items: List<PostListItem> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val totalPages: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val loaded: Boolean = false,
) {
    /**
     * Another name for items. Both always give the same list.
     */
    val posts: List<PostListItem>
        get() = items

    /**
     * The parameters are not in constructor order, so pass them by name.
     */
    fun copy(
        page: Int = this.page,
        totalPages: Int = this.totalPages,
        error: String? = this.error,
        items: List<PostListItem> = this.items,
        isLoading: Boolean = this.isLoading,
        loaded: Boolean = this.loaded,
    ) = PagedPosts(items, page, totalPages, isLoading, error, loaded)

    /**
     * Example: keep 62 (bits 2 to 32) replaces only items and leaves loaded as it was. Keep 30
     * replaces items and marks the list loaded. With bit 1 clear, items must not be null, or the
     * cast throws.
     */
    companion object {
        /** A set bit i of keep keeps the i-th value (items, page, totalPages, isLoading, error, loaded); a cleared bit 5 marks the list loaded. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: PagedPosts, items: List<*>?, page: Int, totalPages: Int, isLoading: Boolean, error: String?, keep: Int) =
            PagedPosts(
                if (keep and 1 != 0) s.items else items as List<PostListItem>, if (keep and 2 != 0) s.page else page,
                if (keep and 4 != 0) s.totalPages else totalPages, if (keep and 8 != 0) s.isLoading else isLoading,
                if (keep and 16 != 0) s.error else error, keep and 32 == 0 || s.loaded
            )
    }
}

/** The profile tab: the signed-in user's profile, the selected list and both lists, and whether affiliate is on. */
class ProfileUiState(
    @JvmField val profile: BjfansUserProfile? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val selectedSection: Section = Section.COLLECTIONS,
    @JvmField val collections: PagedPosts = PagedPosts(),
    @JvmField val likes: PagedPosts = PagedPosts(),
    @JvmField val affiliateEnabled: Boolean = false,
) {
    /**
     * This copy always carries isRefreshing and selectedSection over. Only the companion copy can
     * change them.
     */
    fun copy(
        profile: BjfansUserProfile? = this.profile,
        isLoading: Boolean = this.isLoading,
        error: String? = this.error,
        collections: PagedPosts = this.collections,
        likes: PagedPosts = this.likes,
        affiliateEnabled: Boolean = this.affiliateEnabled,
    ) = ProfileUiState(profile, isLoading, isRefreshing, error, selectedSection, collections, likes, affiliateEnabled)

    /**
     * Example: keep 239 (every bit but 16) changes only the section. selectedSection, collections
     * and likes may be null only when their bit is set; otherwise !! throws.
     */
    companion object {
        /** A set bit i of keep keeps the state's i-th value instead of the given one. */
        @JvmStatic
        fun copy(
            s: ProfileUiState, profile: BjfansUserProfile?, isLoading: Boolean, isRefreshing: Boolean, error: String?, selectedSection: Section?,
            collections: PagedPosts?, likes: PagedPosts?, affiliateEnabled: Boolean, keep: Int,
        ) = ProfileUiState(
            if (keep and 1 != 0) s.profile else profile, if (keep and 2 != 0) s.isLoading else isLoading,
            if (keep and 4 != 0) s.isRefreshing else isRefreshing, if (keep and 8 != 0) s.error else error,
            if (keep and 16 != 0) s.selectedSection else selectedSection!!, if (keep and 32 != 0) s.collections else collections!!,
            if (keep and 64 != 0) s.likes else likes!!, if (keep and 128 != 0) s.affiliateEnabled else affiliateEnabled
        )
    }
}

/** Whether the liked posts changed (a like sets FeedSync.likesChanged) since the likes list was loaded: selecting the list then loads it again. */
object RefreshFlags {
    @JvmStatic
    var likesStale: Boolean
        get() = FeedSync.likesChanged
        set(value) {
            // Writes through to FeedSync, so clearing the flag here clears it for every reader of
            // likesChanged.
            FeedSync.likesChanged = value
        }
}

/** The flags as the profile's list selector reads them: likes reload while stale. */
object AppFlags {
    /**
     * Read afresh on every access. It always equals RefreshFlags.likesStale.
     */
    @JvmStatic
    val alwaysReload: Boolean
        get() = RefreshFlags.likesStale
}
