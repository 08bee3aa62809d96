package com.jaltetia.bjfans.data.model

/** Generic message response */
data class MessageResponse(val message: String = "")
