/*
 * Holds a token with the user's email and names; three fields read the JSON keys user_email,
 * user_nicename and user_display_name.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    val token: String,
    @SerializedName("user_email")
    val userEmail: String,
    @SerializedName("user_nicename")
    val userNicename: String,
    @SerializedName("user_display_name")
    val userDisplayName: String
)
