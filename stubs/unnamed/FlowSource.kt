// Transform of a latest-value operator (mapLatest / transformLatest): emits what it makes of
// value into the collector.
package unnamed

interface FlowSource {
    suspend fun transform(collector: TokenSource, value: Any)
}
