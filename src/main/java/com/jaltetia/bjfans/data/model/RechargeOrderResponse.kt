package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field has a default; openMode falls back to "webview" when absent, and payUrl to an empty
 * string.
 */
data class RechargeOrderResponse(
    @JsonName("amount_yuan") val amountYuan: Double = 0.0,
    val paytype: Int = 0,
    @JsonName("pay_url") val payUrl: String = "",
    @JsonName("expected_coins") val expectedCoins: Double = 0.0,
    @JsonName("payment_label") val paymentLabel: String = "",
    @JsonName("open_mode") val openMode: String = "webview",
)
