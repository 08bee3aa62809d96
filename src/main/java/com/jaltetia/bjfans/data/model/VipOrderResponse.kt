/*
 * Holds a created VIP order: plan, price and payment label, plus the pay_url and an open_mode that
 * defaults to webview.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class VipOrderResponse(
    @SerializedName("user_type") val userType: Int = 0,
    val paytype: Int = 0,
    val price: Double = 0.0,
    @SerializedName("plan_name") val planName: String = "",
    @SerializedName("pay_url") val payUrl: String = "",
    @SerializedName("payment_label") val paymentLabel: String = "",
    @SerializedName("open_mode") val openMode: String = "webview",
)
