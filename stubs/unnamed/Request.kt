// Stand-in for the request a caller publishes through MutexStateHolder and ScopedFlowCollector hands on: its key and flag.
package unnamed

interface Request {
    fun key(): Any?

    val flag: Boolean
}
