package unnamed

/** The post on screen in the home feed and the one after it (the next one to get ready). */
object dq0 {
    @JvmField
    val a = LinkedHashMap<Int, Int?>()

    @JvmStatic
    fun g(currentId: Int, nextId: Int?) {
        synchronized(a) {
            a.clear()
            a[currentId] = nextId
        }
    }
}
