/*
 * Gson model of a created recharge order, holding the amount, pay type, payment URL, expected
 * coins, a label and an open mode; the open mode falls back to "webview" when its key is missing.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class RechargeOrderResponse(
    @SerializedName("amount_yuan") val amountYuan: Double = 0.0,
    val paytype: Int = 0,
    @SerializedName("pay_url") val payUrl: String = "",
    @SerializedName("expected_coins") val expectedCoins: Double = 0.0,
    @SerializedName("payment_label") val paymentLabel: String = "",
    @SerializedName("open_mode") val openMode: String = "webview",
)
