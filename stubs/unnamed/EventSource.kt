// Stand-in for a source of UI events (a flow) under its renamed name.
package unnamed

interface EventSource {
    fun events(): kotlinx.coroutines.flow.Flow<Any?>
}
