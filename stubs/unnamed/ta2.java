package unnamed;

import java.util.Iterator;
import java.util.Map;

// Stand-in for the runtime's PersistentHashMapBaseIterator: iterates the
// entries of a persistent map.
public abstract class ta2 implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;
    protected final TrieNodeBaseIterator[] path;

    public ta2(PersistentMap map, TrieNodeBaseIterator[] path) {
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
