/*
 * Holds one recharge payment option, and every field defaults to an empty string or zero.
 */
package com.jaltetia.bjfans.data.model

data class RechargePaymentMethod(
    val id: String = "",
    val paytype: Int = 0,
    val label: String = "",
    val provider: String = "",
    val icon: String = ""
)
