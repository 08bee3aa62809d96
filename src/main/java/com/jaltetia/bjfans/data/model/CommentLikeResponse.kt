/*
 * Holds a comment's id, liked flag and like count, each defaulting to zero or false.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class CommentLikeResponse(
    @SerializedName("comment_id") val commentId: Int = 0,
    val liked: Boolean = false,
    val likes: Int = 0
)
