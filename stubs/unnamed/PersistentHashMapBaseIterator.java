/*
 * Walks the wrapped map's entries in insertion order rather than the trie; path is stored but
 * never read.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Stand-in for the runtime's PersistentHashMapBaseIterator: iterates the
// entries of a persistent map.
public abstract class PersistentHashMapBaseIterator implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;
    protected final TrieNodeBaseIterator[] path;

    public PersistentHashMapBaseIterator(PersistentMap map, TrieNodeBaseIterator[] path) {
        this.entries = map.entries.entrySet().iterator();
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
