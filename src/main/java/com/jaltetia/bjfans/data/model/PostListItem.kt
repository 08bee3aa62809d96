/*
 * Holds one post summary mapped from snake-case JSON keys through Gson's SerializedName, carrying
 * the author, tag, category, VIP and free-zone flags and the view, like and collection state.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must always pass id, title, date, thumbnailUrl and tagName, though the last two
 * may be null; the other fields default to zero, false or null.
 */
data class PostListItem(
    val id: Int,
    @SerializedName("author_id") val authorId: Int = 0,
    val title: String,
    val date: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("tag_id") val tagId: Int? = null,
    @SerializedName("tag_name") val tagName: String?,
    @SerializedName("model_name") val modelName: String? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("in_free_zone") val inFreeZone: Boolean = false,
    @SerializedName("is_vip") val isVip: Boolean = false,
    val views: Int = 0,
    val likes: Int = 0,
    val liked: Boolean = false,
    val collected: Boolean = false,
    val link: String? = null,
    val excerpt: String? = null
)
