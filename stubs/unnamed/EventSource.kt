// Stand-in for a source of UI events (a flow).
package unnamed

interface EventSource {
    fun events(): kotlinx.coroutines.flow.Flow<Any?>
}
