package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

/** Access check response for a post */
data class PostAccess(
    @SerializedName("post_id") val postId: Int,
    @SerializedName("can_play") val canPlay: Boolean,
    val reason: String,
    @SerializedName("down_price") val downPrice: Double = 0.0,
    @SerializedName("required_vip_name") val requiredVipName: String? = null,
    @SerializedName("user_vip_name") val userVipName: String? = null,
    @SerializedName("is_vip") val isVip: Boolean = false,
    @SerializedName("coin_name") val coinName: String = "金币"
)
