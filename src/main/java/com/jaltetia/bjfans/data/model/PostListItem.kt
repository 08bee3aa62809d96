package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName as fy2

/**
 * Fields without defaults (id, title, date, thumbnailUrl, tagName) must be supplied; nullable ones
 * without defaults still need an explicit null when built in code.
 */
data class PostListItem(
    val id: Int,
    @fy2("author_id") val authorId: Int = 0,
    val title: String,
    val date: String,
    @fy2("thumbnail_url") val thumbnailUrl: String?,
    @fy2("tag_id") val tagId: Int? = null,
    @fy2("tag_name") val tagName: String?,
    @fy2("model_name") val modelName: String? = null,
    @fy2("category_id") val categoryId: Int? = null,
    @fy2("category_name") val categoryName: String? = null,
    @fy2("in_free_zone") val inFreeZone: Boolean = false,
    @fy2("is_vip") val isVip: Boolean = false,
    val views: Int = 0,
    val likes: Int = 0,
    val liked: Boolean = false,
    val collected: Boolean = false,
    val link: String? = null,
    val excerpt: String? = null
)
