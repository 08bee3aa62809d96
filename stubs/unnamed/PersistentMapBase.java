// Stand-in for kotlinx.collections.immutable's PersistentHashMap: an immutable map given by its
// trie root and size.
package unnamed;

public class PersistentMapBase {
    public final TrieNode root;
    public final int size;

    public PersistentMapBase(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }
}
