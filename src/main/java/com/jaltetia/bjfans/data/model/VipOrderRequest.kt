/*
 * Request body naming the chosen plan's user_type and the paytype to order with.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class VipOrderRequest(
    @SerializedName("user_type") val userType: Int,
    val paytype: Int,
)
