// Stand-in for the pending result a merged Compose collector hands each value of a shared state, under its renamed name.
package unnamed

interface PendingResult {
    fun accept(value: Any?)
}
