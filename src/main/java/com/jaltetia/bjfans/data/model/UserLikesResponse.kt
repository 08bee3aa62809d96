/*
 * Holds one page of liked posts with the same paging fields as the collections response.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class UserLikesResponse(
    val page: Int,
    @SerializedName("per_page") val perPage: Int,
    val total: Int,
    @SerializedName("total_pages") val totalPages: Int,
    val items: List<UserLikeItem> = emptyList(),
)
