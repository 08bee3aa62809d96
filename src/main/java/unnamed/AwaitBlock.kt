/*
 * Suspends until the deferred completes, then returns its value or rethrows its failure.
 */
package unnamed

import kotlinx.coroutines.Deferred

internal class AwaitBlock(private val source: Deferred<Any?>) {
    suspend fun run(): Any? {
        return source.await()
    }
}
