package unnamed

/** The post on screen in the home feed and the one after it (the next one to get ready). */
object FeedFocus {
    @JvmField
    val nextById = LinkedHashMap<Int, Int?>()

    @JvmStatic
    fun set(currentId: Int, nextId: Int?) {
        // Clearing and putting happen under one lock, so a reader that locks the map never sees it
        // empty between them.
        synchronized(nextById) {
            nextById.clear()
            nextById[currentId] = nextId
        }
    }
}
