package unnamed

internal class AwaitBlock(private val source: Awaitable) {
    /**
     * Suspends until the source completes and returns its result unchanged.
     */
    suspend fun run(): Any? {
        return source.await()
    }
}
