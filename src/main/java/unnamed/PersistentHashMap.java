/*
 * Provides a mutable map over a hash trie. It starts from a PersistentMapSnapshot and keeps the
 * current root, size and the last snapshot taken. Trie node operations receive this map and report
 * back through replacedValue and size. snapshot() reuses the cached snapshot while root is
 * unchanged and otherwise builds a new one. The public Map methods accept only StateKey keys and
 * StateValue values, while hasKey, lookup and removeKey accept any key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends AbstractMap implements Map, MutableMapMarker{


    /**
     * Replaced with a new token whenever snapshot() builds a new snapshot.
     */
    public OwnerToken owner = new OwnerToken(19);
    public TrieNode root;
    public int size;
    public PersistentMapSnapshot snapshot;
    public int modCount;

    /**
     * Shares the source's root, so snapshot() returns the source itself until an edit changes the
     * root.
     */
    public PersistentHashMap(PersistentMapSnapshot source) {
        root = source.root;
        size = source.size;
        snapshot = source;
    }

    public final PersistentMapSnapshot snapshot() {
        TrieNode node = root;
        PersistentMapSnapshot map = snapshot;
        // Root identity is the change test: an edit that produces a new root object forces a new
        // snapshot.
        if (node != map.root) {
            owner = new OwnerToken(19);
            map = new PersistentMapSnapshot(root, size);
        }
        snapshot = map;
        return map;
    }


    public boolean hasKey(Object obj){
        // A null key hashes to 0, and the search starts at shift 0 at the root.
        return root.containsKey(obj!=null ? obj.hashCode() : 0,0 ,obj);
    }

    @Override
    public void clear() {
        root = TrieNode.EMPTY;
        // Goes through updateSize, so clearing also bumps modCount.
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        return !(obj instanceof StateKey) ? false : hasKey((StateKey) obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        return !(obj instanceof StateValue) ? false : super.containsValue((StateValue) obj);
    }

    @Override
    public Set entrySet() {
        // Kind 0 gives the entry view and kind 1 gives the key view.
        return new MapSetView(0, this);
    }

    @Override
    public Object get(Object obj) {
        return !(obj instanceof StateKey) ? null : (StateValue) lookup((StateKey) obj);
    }

    public Object lookup(Object obj) {
        return root.get(obj!=null ? obj.hashCode() : 0,0 ,obj);
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof StateKey) ? obj2 : (StateValue) super.getOrDefault((StateKey) obj, (StateValue) obj2);
    }

    /**
     * Reset before each put or removeKey; the trie writes the previous value for the key here.
     */
    public Object replacedValue;

    @Override
    public Set keySet() {
        return new MapSetView(1, this);
    }

    @Override
    public Object put(Object obj, Object obj2) {
        replacedValue = null;
        // Returns the previous value for the key, or null when it was absent.
        root = root.put(obj != null ? obj.hashCode() : 0, obj, obj2,0 ,this);
        return replacedValue;
    }

    @Override
    public void putAll(Map map) {
        PersistentMapBase given = map instanceof PersistentMapBase ? (PersistentMapBase) map : null;
        PersistentMapBase base = null;
        if (given == null) {
            PersistentHashMap persistentHashMap = !(map instanceof PersistentHashMap) ? null : (PersistentHashMap) map;
            if (persistentHashMap != null) {
                base = persistentHashMap.snapshot();
            }
        } else {
            base = given;
        }
        // Persistent sources are merged node by node
        if (base != null) {
            IntCounter counter = new IntCounter();
            counter.value = 0;
            int i = size;
            TrieNode current = root;
            TrieNode other = base.root;
            other.getClass();
            root = current.putAll(other, 0, counter, this);
            // The counter holds keys present in both maps, so 3 entries merged with 4, of which 2
            // are shared, gives 3 + 4 - 2 = 5.
            int i2 = (base.size + i) - counter.value;
            // When the size is unchanged, modCount is not bumped.
            if (i != i2) {
                updateSize(i2);
                return;
            }
            return;
        }
        // Other maps go through AbstractMap, which puts each entry in turn.
        super.putAll(map);
    }

    public Object removeKey(Object obj) {
        replacedValue = null;
        TrieNode node = root.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        // A null result from the trie means it became empty, so root is never left null.
        if (node == null) {
            node = TrieNode.EMPTY;
        }
        root = node;
        return replacedValue;
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        int i = size;
        TrieNode node = root.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        if (node == null) {
            node = TrieNode.EMPTY;
        }
        root = node;
        // Node removal updates size through this map, so a smaller size means the key was present
        // with that value.
        return i != size;
    }

    @Override
    public int size() {
        return size;
    }

    public void updateSize(int i) {
        size = i;
        modCount++;
    }

    @Override
    public Collection values() {
        return new MapValuesView(this);
    }

    @Override
    public Object remove(Object obj) {
        return !(obj instanceof StateKey) ? null : (StateValue) removeKey((StateKey) obj);
    }
}
