package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * Paging fields come with each page; posts holds only that page's items, not all total entries.
 */
data class PostListResponse(
    val page: Int,
    @fy2("per_page") val perPage: Int,
    val total: Int,
    @fy2("total_pages") val totalPages: Int,
    val posts: List<PostListItem>
)
