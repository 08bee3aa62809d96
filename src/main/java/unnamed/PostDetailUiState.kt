/*
 * Holds everything the post-detail screen draws as one immutable value. Because every field has a
 * default, PostDetailUiState() is the state before the first load: isLoading true, no entries and
 * no messages. Changes produce a new value through the data class copy or the companion's mask
 * form, which rebuilds the object field by field in declaration order.
 */
package unnamed

/** The post-detail screen's state: its entries, the selected entry and image, loading flags, messages and the controls overlay. */
data class PostDetailUiState(
    val entries: List<Any?> = emptyList(),
    val selectedIndex: Int = 0,
    val imageIndex: Int = 0,
    val viewCount: Int = 0,
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = true,
    val message: String? = null,
    val statusText: String? = null,
    val total: Long = 0L,
    val notFound: Boolean = false,
    val error: String? = null,
    val extra: Any? = null,
    val controlsShown: Boolean = false,
    val controlsPinned: Boolean = false,
) {
    /**
     * Example: mask 33 (bits 0 and 5) keeps state.entries and state.isLoading and takes the other
     * twelve fields from the arguments. The argument in a kept field's slot is ignored. When bit 0
     * is clear, a null entries argument becomes an empty list.
     */
    companion object {
        /** copy in the form the state machines write it: a set mask bit keeps that field (bit 0 = entries ... bit 13 = controlsPinned). */
        @JvmStatic
        fun copy(
            state: PostDetailUiState, entries: List<Any?>?, selectedIndex: Int, imageIndex: Int, viewCount: Int, isRefreshing: Boolean,
            isLoading: Boolean, message: String?, statusText: String?, total: Long, notFound: Boolean, error: String?, extra: Any?,
            controlsShown: Boolean, controlsPinned: Boolean, mask: Int,
        ): PostDetailUiState = PostDetailUiState(
            if (mask and 1 != 0) state.entries else entries ?: emptyList(),
            if (mask and 2 != 0) state.selectedIndex else selectedIndex,
            if (mask and 4 != 0) state.imageIndex else imageIndex,
            if (mask and 8 != 0) state.viewCount else viewCount,
            if (mask and 16 != 0) state.isRefreshing else isRefreshing,
            if (mask and 32 != 0) state.isLoading else isLoading,
            if (mask and 64 != 0) state.message else message,
            if (mask and 128 != 0) state.statusText else statusText,
            if (mask and 256 != 0) state.total else total,
            if (mask and 512 != 0) state.notFound else notFound,
            if (mask and 1024 != 0) state.error else error,
            if (mask and 2048 != 0) state.extra else extra,
            if (mask and 4096 != 0) state.controlsShown else controlsShown,
            if (mask and 8192 != 0) state.controlsPinned else controlsPinned,
        )
    }
}
