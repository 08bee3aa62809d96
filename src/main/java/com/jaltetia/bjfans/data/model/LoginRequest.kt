package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * Captcha fields stay null when no captcha is needed; otherwise send both together.
 */
data class LoginRequest(
    val username: String,
    val password: String,
    @fy2("captcha_id") val captchaId: String? = null,
    val captcha: String? = null
)
