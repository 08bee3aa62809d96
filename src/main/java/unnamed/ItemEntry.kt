package unnamed

/**
 * The item BoundActionDispatcher 11 (its only user) updates from a [SelectionInfo]: ten values and a
 * copy that takes all ten and a mask (a set bit n keeps value n of the entry).
 */
class ItemEntry(@JvmField val values: List<Any?>) {
    companion object {
        @JvmStatic
        fun copyWith(e: ItemEntry, v0: Any?, v1: Boolean, v2: Any?, v3: Boolean, v4: Boolean, v5: Boolean, v6: Boolean, v7: Int,
                     v8: Boolean, v9: Boolean, mask: Int): ItemEntry {
            val given = listOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9)
            // Example: mask 5 (bits 0 and 2) keeps values 0 and 2 from e and takes the other eight
            // from the arguments.
            return ItemEntry(List(10) { if (mask and (1 shl it) != 0) e.values[it] else given[it] })
        }
    }
}

/** The selected value BoundActionDispatcher 11 writes into an [ItemEntry]. */
class SelectionInfo(@JvmField val value: Any?)
