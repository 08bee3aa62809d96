// Stand-in for kotlinx.collections.immutable's MutabilityOwnership: the token of one builder; trie
// nodes made under it may be changed in place by that builder.
package unnamed;

public final class OwnerToken {
    public final int kind;

    public OwnerToken(int kind) {
        this.kind = kind;
    }
}
