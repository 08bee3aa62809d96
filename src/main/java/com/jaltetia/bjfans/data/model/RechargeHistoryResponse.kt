/*
 * One page of recharge history, holding paging counters, the coin name, the entries and tip lines;
 * each field keeps its default when its JSON key is missing.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class RechargeHistoryResponse(
    val page: Int = 1,
    @SerializedName("per_page") val perPage: Int = 15,
    val total: Int = 0,
    @SerializedName("total_pages") val totalPages: Int = 0,
    @SerializedName("coin_name") val coinName: String = "金币",
    val items: List<RechargeHistoryItem> = emptyList(),
    val tips: List<String> = emptyList(),
)
