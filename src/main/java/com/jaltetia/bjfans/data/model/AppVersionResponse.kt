/*
 * Carries the server's reply to a version check as parsed by Gson: current, latest and minimum
 * version codes, an optional download URL and changelog, and update flags.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class AppVersionResponse(
    @SerializedName("check_enabled") val checkEnabled: Boolean = true,
    @SerializedName("current_version_code") val currentVersionCode: Int = 0,
    @SerializedName("current_version_name") val currentVersionName: String? = null,
    @SerializedName("latest_version_code") val latestVersionCode: Int = 0,
    @SerializedName("latest_version_name") val latestVersionName: String = "",
    @SerializedName("min_version_code") val minVersionCode: Int = 0,
    @SerializedName("apk_url") val apkUrl: String? = null,
    @SerializedName("force_update") val forceUpdate: Boolean = false,
    val changelog: String? = null,
    @SerializedName("has_update") val hasUpdate: Boolean = false
)
