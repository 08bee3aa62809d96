package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * A null parentId makes a top-level comment; a value makes a reply.
 */
data class CreateCommentRequest(
    val content: String,
    @fy2("parent_id") val parentId: Int? = null
)
