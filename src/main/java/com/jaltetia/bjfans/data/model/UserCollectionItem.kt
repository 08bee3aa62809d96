package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * postId and collectedAt have no defaults and must be present; post may be null.
 */
data class UserCollectionItem(
    @fy2("post_id") val postId: Int,
    @fy2("collected_at") val collectedAt: String,
    val post: PostListItem? = null,
)
