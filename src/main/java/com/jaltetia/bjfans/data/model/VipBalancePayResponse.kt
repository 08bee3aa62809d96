/*
 * Holds the reply's success flag, message, resulting balance and VIP state; every field has a
 * default, so a missing key falls back to it.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class VipBalancePayResponse(
    val success: Boolean = false,
    val message: String = "",
    val balance: Double = 0.0,
    @SerializedName("vip_name") val vipName: String = "",
    @SerializedName("is_vip") val isVip: Boolean = false,
)
