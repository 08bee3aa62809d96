// Stand-in for a Compose state holder observed through snapshotFlow, under its renamed name.
package unnamed

interface StateObserver {
    fun currentValue(): Any?
}
