package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

/** Play URL response */
data class PlayResponse(
    @SerializedName("post_id") val postId: Int,
    @SerializedName("play_url") val playUrl: String,
    @SerializedName("play_urls") val playUrls: List<String>? = null,
    @SerializedName("expires_in") val expiresIn: Int = 3600,
    val type: String = "m3u8"
)
