/*
 * Carries registration credentials; emailCode is optional, defaults to null, and is named
 * email_code in JSON.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    val username: String,
    val email: String,
    val password: String,
    @SerializedName("email_code")
    val emailCode: String? = null
)
