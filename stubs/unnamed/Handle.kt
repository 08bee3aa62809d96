// Stand-in for a handle that ScopedFlowCollector attaches to a Sink while enabled (isActive, detach).
package unnamed

interface Handle {
    fun isActive(): Boolean

    fun detach()
}
