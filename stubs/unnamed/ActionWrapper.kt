// Stand-in for the wrapping drag action: runs the wrapped target.
package unnamed

class ActionWrapper(private val target: ActionTarget) : ActionTarget {
    override suspend fun run(scope: Any?) = target.run(scope)
}
