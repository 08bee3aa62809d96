// Stand-in for the entry (kind 0) and key (kind 1) views of a PersistentHashMap builder: live
// views; removing through them changes the map.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapSetView extends AbstractSet {
    public final int kind;
    public final PersistentHashMap map;

    public MapSetView(int kind, PersistentHashMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        // The iterator walks a copy of the entries taken here. Changes made to the map by other
        // means during iteration go unseen, where the builder's own iterators throw
        // ConcurrentModificationException.
        final ArrayList<Map.Entry<Object, Object>> items = new ArrayList<>(map.root.entries.entrySet());
        return new Iterator() {
            private int next;
            private Map.Entry<Object, Object> last;

            @Override
            public boolean hasNext() {
                return next < items.size();
            }

            @Override
            public Object next() {
                last = items.get(next++);
                if (kind == 1) {
                    return last.getKey();
                }
                final Map.Entry<Object, Object> entry = last;
                return new java.util.AbstractMap.SimpleEntry<Object, Object>(entry.getKey(), entry.getValue()) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return map.put(entry.getKey(), value);
                    }
                };
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                map.removeKey(last.getKey());
                last = null;
            }
        };
    }
}
