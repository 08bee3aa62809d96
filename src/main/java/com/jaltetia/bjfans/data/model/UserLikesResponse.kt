package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * Same paging shape as UserCollectionsResponse, with items defaulting to an empty list.
 */
data class UserLikesResponse(
    val page: Int,
    @fy2("per_page") val perPage: Int,
    val total: Int,
    @fy2("total_pages") val totalPages: Int,
    val items: List<UserLikeItem> = emptyList(),
)
