package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

/**
 * Two switches for the login and registration screens, both off when the keys are absent.
 */
data class AuthConfigResponse(
    @SerializedName("login_captcha_enabled") val loginCaptchaEnabled: Boolean = false,
    @SerializedName("register_email_code_enabled") val registerEmailCodeEnabled: Boolean = false
)
