/*
 * Wraps posts with a days window and limit; the paging fields default to null, so they may be left
 * unset.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class HotPostsResponse(
    val posts: List<PostListItem>,
    val days: Int = 7,
    val limit: Int = 5,
    val page: Int? = null,
    @SerializedName("per_page") val perPage: Int? = null,
    val total: Int? = null,
    @SerializedName("total_pages") val totalPages: Int? = null
)
