/*
 * Requires a nickname, while qq and description default to empty strings when omitted.
 */
package com.jaltetia.bjfans.data.model

data class UpdateUserAccountRequest(
    val nickname: String,
    val qq: String = "",
    val description: String = ""
)
