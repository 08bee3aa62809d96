package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Plans default to enabled with a null disabledReason, so only an explicit flag from the server
 * disables one.
 */
data class VipPlan(
    @JsonFieldName("user_type") val userType: Int = 0,
    val name: String = "",
    val price: Double = 0.0,
    @JsonFieldName("original_price") val originalPrice: Double = 0.0,
    @JsonFieldName("show_original") val showOriginal: Boolean = false,
    @JsonFieldName("duration_label") val durationLabel: String = "",
    val benefits: List<String> = emptyList(),
    val style: String = "",
    val enabled: Boolean = true,
    @JsonFieldName("disabled_reason") val disabledReason: String? = null,
)
