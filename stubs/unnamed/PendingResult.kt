// Stand-in for the pending result a Compose collector hands each value of a shared state.
package unnamed

interface PendingResult {
    fun accept(value: Any?)
}
