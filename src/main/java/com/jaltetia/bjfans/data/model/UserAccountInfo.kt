package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * Every field has a default, so a response missing any key still builds; vipExpire alone is
 * nullable, so absence differs from an empty string.
 */
data class UserAccountInfo(
    val id: Int = 0,
    val username: String = "",
    val email: String = "",
    @fy2("display_name") val displayName: String = "",
    @fy2("registered_at") val registeredAt: String = "",
    val nickname: String = "",
    val qq: String = "",
    val description: String = "",
    val balance: Double = 0.0,
    @fy2("coin_name") val coinName: String = "金币",
    @fy2("vip_name") val vipName: String = "",
    @fy2("vip_expire") val vipExpire: String? = null,
    @fy2("is_vip") val isVip: Boolean = false,
)
