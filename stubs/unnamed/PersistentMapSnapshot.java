// Stand-in for the immutable map a PersistentHashMap builder hands out as its snapshot.
package unnamed;

public final class PersistentMapSnapshot extends PersistentMapBase {
    public PersistentMapSnapshot(TrieNode root, int size) {
        super(root, size);
    }
}
