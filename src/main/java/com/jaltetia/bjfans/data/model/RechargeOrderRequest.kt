/*
 * Recharge order input; both fields are required, and the amount serializes as amount_yuan.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class RechargeOrderRequest(
    @SerializedName("amount_yuan") val amountYuan: Double,
    val paytype: Int,
)
