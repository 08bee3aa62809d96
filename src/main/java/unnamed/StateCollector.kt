/*
 * On each invoke, runs the delegate on the request and emits its result to the given collector.
 */
package unnamed

internal class StateCollector(private val delegate: suspend (Any?) -> Any?) : TokenSource {
    override suspend fun invoke(token: ValueCollector, request: Any?) {
        token.emit(delegate(request))
    }
}
