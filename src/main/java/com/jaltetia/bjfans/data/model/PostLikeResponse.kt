package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * Snake-case JSON keys are mapped through fy2; fields absent from a response fall back to zero or
 * false.
 */
data class PostLikeResponse(
    @fy2("post_id") val postId: Int = 0,
    val liked: Boolean = false,
    val likes: Int = 0
)
