/*
 * Holds the code and message of an error response body.
 */
package com.jaltetia.bjfans.data.model

data class WpErrorResponse(val code: String, val message: String)
