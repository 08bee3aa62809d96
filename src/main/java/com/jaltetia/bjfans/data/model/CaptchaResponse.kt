/*
 * Pairs a captcha id with its Base64 image, mapped from snake_case keys.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class CaptchaResponse(
    @SerializedName("captcha_id") val captchaId: String,
    @SerializedName("image_base64") val imageBase64: String
)
