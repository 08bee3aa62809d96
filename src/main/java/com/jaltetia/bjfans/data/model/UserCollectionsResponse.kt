/*
 * Holds one page of a user's collections with its page number, page size, total count and page
 * count.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class UserCollectionsResponse(
    val page: Int,
    @SerializedName("per_page") val perPage: Int,
    val total: Int,
    @SerializedName("total_pages") val totalPages: Int,
    val items: List<UserCollectionItem> = emptyList(),
)
