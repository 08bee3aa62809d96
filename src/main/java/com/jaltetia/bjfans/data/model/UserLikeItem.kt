package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * Only postId is required; post stays null when not sent.
 */
data class UserLikeItem(
    @fy2("post_id") val postId: Int,
    val post: PostListItem? = null,
)
