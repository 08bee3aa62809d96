/*
 * Holds one mutable state that starts as a PackedSize of 0L with the default mutation policy.
 */
package unnamed;

public final class StateHolder implements StateOwner {
   public final LazyRef state = StateFactory.mutableStateOf(new PackedSize(0L), MutationPolicies.DEFAULT);
}
