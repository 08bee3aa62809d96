/*
 * Serializes to a JSON body with a single user_type integer.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class VipBalancePayRequest(
    @SerializedName("user_type") val userType: Int,
)
