/*
 * Carries one user's profile and wallet data parsed from JSON; SerializedName maps the snake_case
 * keys onto these properties.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class UserAccountInfo(
    val id: Int = 0,
    val username: String = "",
    val email: String = "",
    @SerializedName("display_name") val displayName: String = "",
    @SerializedName("registered_at") val registeredAt: String = "",
    val nickname: String = "",
    val qq: String = "",
    val description: String = "",
    val balance: Double = 0.0,
    @SerializedName("coin_name") val coinName: String = "金币",
    @SerializedName("vip_name") val vipName: String = "",
    @SerializedName("vip_expire") val vipExpire: String? = null,
    @SerializedName("is_vip") val isVip: Boolean = false,
)
