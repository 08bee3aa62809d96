package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field has a default, so a response missing any key still builds, as a non-VIP user with no
 * plans, no payment methods and balance pay allowed.
 */
data class VipConfigResponse(
    val balance: Double = 0.0,
    @JsonFieldName("coin_name") val coinName: String = "金币",
    @JsonFieldName("currency_label") val currencyLabel: String = "金币",
    @JsonFieldName("current_vip_name") val currentVipName: String = "普通用户",
    @JsonFieldName("current_user_type") val currentUserType: Int = 0,
    @JsonFieldName("is_vip") val isVip: Boolean = false,
    @JsonFieldName("allow_balance_pay") val allowBalancePay: Boolean = true,
    val plans: List<VipPlan> = emptyList(),
    @JsonFieldName("payment_methods") val paymentMethods: List<RechargePaymentMethod> = emptyList(),
)
