/*
 * Wraps one page of posts with its paging counts: page, per_page, total and total_pages.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class PostListResponse(
    val page: Int,
    @SerializedName("per_page") val perPage: Int,
    val total: Int,
    @SerializedName("total_pages") val totalPages: Int,
    val posts: List<PostListItem>
)
