/*
 * Carries the VIP settings from server JSON: balance and coin naming, the user's current tier,
 * offered plans and payment methods.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can be built with no arguments and a missing key
 * still leaves a usable value.
 */
data class VipConfigResponse(
    val balance: Double = 0.0,
    @SerializedName("coin_name") val coinName: String = "金币",
    @SerializedName("currency_label") val currencyLabel: String = "金币",
    @SerializedName("current_vip_name") val currentVipName: String = "普通用户",
    @SerializedName("current_user_type") val currentUserType: Int = 0,
    @SerializedName("is_vip") val isVip: Boolean = false,
    @SerializedName("allow_balance_pay") val allowBalancePay: Boolean = true,
    val plans: List<VipPlan> = emptyList(),
    @SerializedName("payment_methods") val paymentMethods: List<RechargePaymentMethod> = emptyList(),
)
