/*
 * Carries whether the post identified by post_id is collected.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class PostCollectResponse(
    @SerializedName("post_id") val postId: Int = 0,
    val collected: Boolean = false
)
