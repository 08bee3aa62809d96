package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field has a default, so a payload missing any key still builds; the coin name falls back
 * to "金币", the exchange rate to 1.0 and the minimum amount to 1.0.
 */
data class RechargeConfigResponse(
    val balance: Double = 0.0,
    @JsonName("coin_name") val coinName: String = "金币",
    @JsonName("exchange_rate") val exchangeRate: Double = 1.0,
    @JsonName("currency_label") val currencyLabel: String = "元",
    @JsonName("min_amount_yuan") val minAmountYuan: Double = 1.0,
    @JsonName("use_preset_only") val usePresetOnly: Boolean = false,
    @JsonName("preset_amounts_yuan") val presetAmountsYuan: List<Double> = emptyList(),
    @JsonName("input_placeholder") val inputPlaceholder: String = "",
    val tips: String? = null,
    @JsonName("bonus_lines") val bonusLines: List<String> = emptyList(),
    @JsonName("payment_methods") val paymentMethods: List<RechargePaymentMethod> = emptyList(),
)
