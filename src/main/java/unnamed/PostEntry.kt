package unnamed

import com.jaltetia.bjfans.data.model.PostListItem

/** One post as the detail screen shows it: the post, its images and its own like/collect state. */
class PostEntry(
    @JvmField val post: PostListItem,
    @JvmField val images: List<String>,
    @JvmField val hasImages: Boolean?,
    @JvmField val collected: Boolean,
    @JvmField val likes: Int,
    @JvmField val liked: Boolean,
) {
    /** The form the detail loader calls: the trailing mask names the fields left at their defaults (none here). */
    constructor(post: PostListItem, images: List<String>, hasImages: Boolean?, collected: Boolean, likes: Int, liked: Boolean, mask: Int) :
        this(post, images, hasImages, collected, likes, liked)
}
