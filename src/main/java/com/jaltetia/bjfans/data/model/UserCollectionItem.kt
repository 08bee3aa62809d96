/*
 * Links a collected post's id and collection time to an optional embedded post summary.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class UserCollectionItem(
    @SerializedName("post_id") val postId: Int,
    @SerializedName("collected_at") val collectedAt: String,
    val post: PostListItem? = null,
)
