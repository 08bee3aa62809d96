/*
 * Gson model of the recharge settings: balance, coin naming and rate, minimum and preset amounts,
 * tips and payment methods. Every parameter has a default, so Kotlin emits a no-arg constructor
 * and Gson keeps these defaults for any key missing from the JSON.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class RechargeConfigResponse(
    val balance: Double = 0.0,
    @SerializedName("coin_name") val coinName: String = "金币",
    @SerializedName("exchange_rate") val exchangeRate: Double = 1.0,
    @SerializedName("currency_label") val currencyLabel: String = "元",
    @SerializedName("min_amount_yuan") val minAmountYuan: Double = 1.0,
    @SerializedName("use_preset_only") val usePresetOnly: Boolean = false,
    @SerializedName("preset_amounts_yuan") val presetAmountsYuan: List<Double> = emptyList(),
    @SerializedName("input_placeholder") val inputPlaceholder: String = "",
    val tips: String? = null,
    @SerializedName("bonus_lines") val bonusLines: List<String> = emptyList(),
    @SerializedName("payment_methods") val paymentMethods: List<RechargePaymentMethod> = emptyList(),
)
