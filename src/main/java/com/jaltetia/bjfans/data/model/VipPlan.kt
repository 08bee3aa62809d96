/*
 * One purchasable VIP plan: user_type key, price and optional original price, duration label,
 * benefits and style.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

/**
 * enabled defaults to true; disabledReason is nullable and defaults to null, so readers must allow
 * for no reason.
 */
data class VipPlan(
    @SerializedName("user_type") val userType: Int = 0,
    val name: String = "",
    val price: Double = 0.0,
    @SerializedName("original_price") val originalPrice: Double = 0.0,
    @SerializedName("show_original") val showOriginal: Boolean = false,
    @SerializedName("duration_label") val durationLabel: String = "",
    val benefits: List<String> = emptyList(),
    val style: String = "",
    val enabled: Boolean = true,
    @SerializedName("disabled_reason") val disabledReason: String? = null,
)
