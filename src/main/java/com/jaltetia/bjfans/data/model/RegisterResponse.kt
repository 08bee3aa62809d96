/*
 * Holds the registration result; every field has a default, and userId and displayName map to the
 * JSON keys user_id and display_name.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    val id: Int = 0,
    val name: String = "",
    val slug: String = "",
    val success: Boolean = false,
    @SerializedName("user_id")
    val userId: Int = 0,
    val username: String = "",
    val email: String = "",
    @SerializedName("display_name")
    val displayName: String = "",
    val message: String = ""
)
