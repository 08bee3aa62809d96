// Stand-in for kotlin.jvm.functions.Function2. Its homonym,
// a NestedScrollConnection (ClockOffsetProvider), writes offsetFor (onPostScroll) and awaitDelay
// (onPostFling in compiled form); the defaults are the connection's: nothing consumed.
package unnamed

interface OffsetFunction : Function2<Any?, Any?, Any?> {
    fun offsetFor(kind: Int, consumed: Long, available: Long): Long = 0L

    fun awaitDelay(consumed: Long, available: Long, c: CoroutineContinuation): Any? = PackedVector(0L)

    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("$this is a scroll connection")
}
