/*
 * Passes the target to the owner's mutator, plain or wrapped in ActionWrapper; nothing happens
 * when the mutator is null.
 */
package unnamed

internal class ActionRelay(private val owner: ScrollOwner, private val target: ActionTarget) {
    suspend fun relay() {
        owner.mutator?.mutate(target)
    }

    suspend fun relayWrapped() {
        owner.mutator?.mutate(ActionWrapper(target))
    }
}
