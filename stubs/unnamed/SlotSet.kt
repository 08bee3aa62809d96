// Stand-in for androidx.collection.MutableScatterSet (SlotSetDefaults: its default capacity): elements in open-addressed slots, one metadata byte per slot (below 0x80: used; 0x80: empty; 0xFF: the sentinel after the last slot), eight bytes a metadata word.
package unnamed

object SlotSetDefaults {
    @JvmField val capacity = 7
}

class SlotSet(initialCapacity: Int = SlotSetDefaults.capacity) : Iterable<Any?> {
    var elements: Array<Any?> = arrayOfNulls(0)
        private set
    var metadata: LongArray = LongArray(0)
        private set
    var size = 0
        private set

    init {
        allocate(initialCapacity)
    }

    private fun allocate(capacity: Int) {
        elements = arrayOfNulls(capacity)
        metadata = LongArray((capacity + 8) / 8 + 1) { EMPTY_WORD }
        setByte(capacity, 0xFF)
        size = 0
    }

    private fun byteAt(index: Int): Int = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFF).toInt()

    private fun setByte(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    fun contains(element: Any?): Boolean = indexOf(element) >= 0

    private fun indexOf(element: Any?): Int {
        // Every slot is scanned in turn, unlike MutableScatterSet, which probes from the element's
        // hash.
        for (i in elements.indices) if (byteAt(i) < 0x80 && elements[i] == element) return i
        return -1
    }

    fun add(element: Any?): Boolean {
        if (contains(element)) return false
        // The set grows only once every slot is full, unlike MutableScatterSet, which grows at
        // seven eighths load.
        if (size == elements.size) {
            val old = toList()
            allocate(elements.size * 2 + 1)
            old.forEach { add(it) }
        }
        val hash = element.hashCode() and 0x7FFFFFFF
        var i = hash % elements.size
        while (byteAt(i) < 0x80) i = (i + 1) % elements.size
        elements[i] = element
        setByte(i, hash and 0x7F)
        size++
        return true
    }

    fun remove(element: Any?): Boolean {
        val i = indexOf(element)
        if (i < 0) return false
        elements[i] = null
        // A removed slot goes back to empty, not to MutableScatterSet's deleted marker.
        setByte(i, 0x80)
        size--
        return true
    }

    fun isNotEmpty(): Boolean = size > 0

    fun clear() {
        elements.fill(null)
        metadata.fill(EMPTY_WORD)
        setByte(elements.size, 0xFF)
        size = 0
    }

    override fun iterator(): Iterator<Any?> = elements.indices.filter { byteAt(it) < 0x80 }.map { elements[it] }.iterator()

    private companion object {
        const val EMPTY_WORD = -0x7F7F7F7F7F7F7F80L
    }
}

/** The set as a read-only kotlin Set (ScatterSet.asSet). */
class SetView(@JvmField val set: SlotSet) : AbstractSet<Any?>() {
    override val size: Int get() = set.size
    override fun iterator(): Iterator<Any?> = set.iterator()
}
