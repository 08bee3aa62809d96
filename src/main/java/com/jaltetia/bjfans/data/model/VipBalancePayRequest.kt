package com.jaltetia.bjfans.data.model

import unnamed.fy2

/**
 * Carries one required field, sent under the key user_type.
 */
data class VipBalancePayRequest(
    @fy2("user_type") val userType: Int,
)
