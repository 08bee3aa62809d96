/*
 * Body for posting a comment; parentId defaults to null when not given.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class CreateCommentRequest(
    val content: String,
    @SerializedName("parent_id") val parentId: Int? = null
)
