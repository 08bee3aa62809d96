/*
 * One balance change entry, keeping the numeric amount beside its preformatted text, source and
 * time.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class BalanceLogItem(
    val amount: Double = 0.0,
    @SerializedName("amount_text") val amountText: String = "",
    val source: String = "",
    val time: String = ""
)
