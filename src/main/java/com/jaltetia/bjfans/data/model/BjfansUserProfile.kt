package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except avatar and vipExpire is non-null, so the server must send all of them; the
 * SerializedName annotations map snake_case keys.
 */
data class BjfansUserProfile(
    val id: Int,
    val username: String,
    @SerializedName("display_name") val displayName: String,
    val email: String,
    val avatar: String?,
    val balance: Double,
    @SerializedName("coin_name") val coinName: String,
    @SerializedName("vip_level") val vipLevel: Int,
    @SerializedName("vip_name") val vipName: String,
    @SerializedName("vip_expire") val vipExpire: String?,
    @SerializedName("is_vip") val isVip: Boolean
)
