/*
 * Login body; captchaId and captcha default to null, so callers can leave them out.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    val username: String,
    val password: String,
    @SerializedName("captcha_id") val captchaId: String? = null,
    val captcha: String? = null
)
