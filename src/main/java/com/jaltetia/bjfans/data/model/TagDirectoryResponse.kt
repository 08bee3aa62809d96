/*
 * Pairs a list of TagDirectoryItem entries with a separately supplied count value.
 */
package com.jaltetia.bjfans.data.model

data class TagDirectoryResponse(
    val tags: List<TagDirectoryItem>,
    val count: Int
)
