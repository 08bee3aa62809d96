package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Defaults let a partial response build; an absent "pay_url" yields an empty string and
 * "open_mode" falls back to "webview".
 */
data class VipOrderResponse(
    @JsonFieldName("user_type") val userType: Int = 0,
    val paytype: Int = 0,
    val price: Double = 0.0,
    @JsonFieldName("plan_name") val planName: String = "",
    @JsonFieldName("pay_url") val payUrl: String = "",
    @JsonFieldName("payment_label") val paymentLabel: String = "",
    @JsonFieldName("open_mode") val openMode: String = "webview",
)
