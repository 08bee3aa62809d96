package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * Carries one required field, sent under the key user_type.
 */
data class VipBalancePayRequest(
    @fy2("user_type") val userType: Int,
)
