package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * Every field except avatar and vipExpire is non-null, so the server must send all of them; the
 * fy2 names map snake_case keys.
 */
data class BjfansUserProfile(
    val id: Int,
    val username: String,
    @fy2("display_name") val displayName: String,
    val email: String,
    val avatar: String?,
    val balance: Double,
    @fy2("coin_name") val coinName: String,
    @fy2("vip_level") val vipLevel: Int,
    @fy2("vip_name") val vipName: String,
    @fy2("vip_expire") val vipExpire: String?,
    @fy2("is_vip") val isVip: Boolean
)
