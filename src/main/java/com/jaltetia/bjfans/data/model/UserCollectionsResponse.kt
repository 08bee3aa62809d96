package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * Page metadata fields are required; items defaults to empty when absent.
 */
data class UserCollectionsResponse(
    val page: Int,
    @fy2("per_page") val perPage: Int,
    val total: Int,
    @fy2("total_pages") val totalPages: Int,
    val items: List<UserCollectionItem> = emptyList(),
)
