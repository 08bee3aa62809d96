/*
 * Describes one tag with its count; sampleTitle maps from the JSON key sample_title and may be
 * null.
 */
package com.jaltetia.bjfans.data.model

import com.google.gson.annotations.SerializedName

data class TagDirectoryItem(
    val id: Int,
    val name: String,
    val count: Int,
    @SerializedName("sample_title")
    val sampleTitle: String?
)
