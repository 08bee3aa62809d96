/*
 * Holds one page of a post's comments with paging totals, mapping snake_case JSON keys through
 * SerializedName.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class PostCommentsResponse(
    @SerializedName("post_id") val postId: Int = 0,
    val total: Int = 0,
    val page: Int = 1,
    @SerializedName("per_page") val perPage: Int = 20,
    @SerializedName("total_pages") val totalPages: Int = 0,
    val comments: List<PostComment> = emptyList()
)
