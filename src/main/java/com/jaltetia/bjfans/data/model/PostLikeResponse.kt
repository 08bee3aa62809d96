package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

/**
 * Snake-case JSON keys are mapped through SerializedName; fields absent from a response fall back
 * to zero or false.
 */
data class PostLikeResponse(
    @SerializedName("post_id") val postId: Int = 0,
    val liked: Boolean = false,
    val likes: Int = 0
)
