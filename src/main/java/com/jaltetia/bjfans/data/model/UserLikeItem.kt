/*
 * Refers to one liked post by id, optionally with its embedded summary.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class UserLikeItem(
    @SerializedName("post_id") val postId: Int,
    val post: PostListItem? = null,
)
