// Stand-in for kotlinx.collections.immutable's PersistentHashMap under a renamed name: a read-only
// map over a trie root.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class PersistentMapBase extends AbstractMap<Object, Object> implements MappedMarker {
    public final TrieNode root;
    public final int size;

    public PersistentMapBase(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return root.entries().entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public int size() {
        return size;
    }
}
