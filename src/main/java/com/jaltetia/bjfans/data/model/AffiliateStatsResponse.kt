/*
 * Holds a user's affiliate figures read from JSON by Gson, mapping the snake_case keys to these
 * properties through SerializedName.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class AffiliateStatsResponse(
    @SerializedName("referral_link") val referralLink: String = "",
    @SerializedName("referral_code") val referralCode: String = "",
    @SerializedName("level1_count") val level1Count: Int = 0,
    @SerializedName("level2_count") val level2Count: Int = 0,
    @SerializedName("total_reward") val totalReward: Double = 0.0,
    @SerializedName("aff_balance") val affBalance: Double = 0.0,
    @SerializedName("coin_name") val coinName: String = "金币"
)
