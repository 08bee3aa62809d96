/*
 * One recharge history entry; any JSON key that is missing keeps these defaults.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class RechargeHistoryItem(
    val time: String = "",
    val amount: Double = 0.0,
    val method: String = "",
    @SerializedName("method_code") val methodCode: Int = 0,
)
