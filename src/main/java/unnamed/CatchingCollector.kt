package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Collects [upstream] and then runs [handler]: with the failure if upstream threw
 * (the failure is rethrown afterwards), or with null once upstream completed normally.
 */
internal class CatchingCollector(
    private val upstream: TokenSourceFlow,
    private val handler: TwoArgSuspendFunction,
) : TokenSourceFlow {

    override suspend fun collect(source: TokenSource) {
        try {
            upstream.collect(source)
        } catch (e: Throwable) {
            val lc = FailureHolder(e)
            CoroutineUtils.handleFailure(lc, handler, e)
            // The handler sees the failure first, then it is rethrown. The null-handler call below
            // is skipped.
            throw e
        }
        val location = CollectorScope(source, coroutineContext)
        try {
            handler.invoke(location, null)
        } finally {
            // Closed even if the handler throws.
            location.close()
        }
    }
}
