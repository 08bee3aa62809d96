// Stand-in for a drag action run through a ScrollOwner's mutator.
package unnamed

fun interface ActionTarget {
    suspend fun run(scope: Any?)
}
