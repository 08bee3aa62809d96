package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

// ==================== Post Comment ====================
data class PostComment(
    val id: Int = 0,
    @SerializedName("parent_id") val parentId: Int = 0,
    val author: String = "",
    val avatar: String? = null,
    val content: String = "",
    val time: String = "",
    val likes: Int = 0,
    val liked: Boolean = false,
    val replies: List<PostComment> = emptyList(),
    @SerializedName("reply_count") val replyCount: Int = 0
)
