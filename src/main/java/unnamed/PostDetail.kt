package unnamed

import com.jaltetia.bjfans.data.model.PostListItem

/** A post as the detail screen loads it: the post, its image URLs and the total count that came with it. */
data class PostDetail(val post: PostListItem, val images: List<String>, val total: Long)
