package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * Paging and coin-name defaults stand in for fields absent from the response; an empty page yields
 * no items and zero totals.
 */
data class BalanceLogResponse(
    val page: Int = 1,
    @fy2("per_page") val perPage: Int = 15,
    val total: Int = 0,
    @fy2("total_pages") val totalPages: Int = 0,
    @fy2("coin_name") val coinName: String = "金币",
    val items: List<BalanceLogItem> = emptyList()
)
