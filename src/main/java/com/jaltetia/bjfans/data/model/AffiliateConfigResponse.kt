/*
 * Holds the affiliate settings parsed from JSON by Gson, with every field defaulted, so a key
 * missing from the response keeps its default value.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class AffiliateConfigResponse(
    val enabled: Boolean = false,
    @SerializedName("ref_rate") val refRate: Double = 0.0,
    @SerializedName("ref_rate2") val refRate2: Double = 0.0,
    @SerializedName("use_aff_balance") val useAffBalance: Boolean = false,
    @SerializedName("coin_name") val coinName: String = "金币",
    val tips: String = ""
)
