// Stand-in for a drag action run through a ScrollOwner's mutator, under the name ActionTarget.
package unnamed

fun interface ActionTarget {
    suspend fun run(scope: Any?)
}
