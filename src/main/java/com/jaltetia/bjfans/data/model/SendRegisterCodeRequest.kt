/*
 * Wraps a single email address as the only field of this request.
 */
package com.jaltetia.bjfans.data.model

data class SendRegisterCodeRequest(
    val email: String
)
