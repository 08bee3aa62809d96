// Stand-in for kotlinx.collections.immutable.internal.MutabilityOwnership under a renamed name:
// the identity of one builder session (the number is only a tag).
package unnamed;

public final class OwnerToken {
    public final int tag;

    public OwnerToken(int tag) {
        this.tag = tag;
    }
}
