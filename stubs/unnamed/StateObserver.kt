// Stand-in for a Compose state holder observed through snapshotFlow.
package unnamed

interface StateObserver {
    fun currentValue(): Any?
}
