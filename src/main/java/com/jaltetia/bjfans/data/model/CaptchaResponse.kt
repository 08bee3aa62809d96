package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * Both fields are required; the captchaId pairs with the answer sent in LoginRequest.
 */
data class CaptchaResponse(
    @fy2("captcha_id") val captchaId: String,
    @fy2("image_base64") val imageBase64: String
)
