// An immutable snapshot of a persistent map builder (its root and size), under a renamed name.
package unnamed;

public final class PersistentMapSnapshot extends PersistentMapBase {
    public PersistentMapSnapshot(TrieNode root, int size) {
        super(root, size);
    }
}
