/*
 * Holds one page of balance log items with paging totals and the coin label; SerializedName maps
 * the snake_case JSON keys.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class BalanceLogResponse(
    val page: Int = 1,
    @SerializedName("per_page") val perPage: Int = 15,
    val total: Int = 0,
    @SerializedName("total_pages") val totalPages: Int = 0,
    @SerializedName("coin_name") val coinName: String = "金币",
    val items: List<BalanceLogItem> = emptyList()
)
