// The entries (kind 0) or keys (kind 1) of a persistent map builder, as a mutable set view.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapSetView extends AbstractSet<Object> implements MutableSetMarker {
    public final int kind;
    public final PersistentHashMap builder;

    public MapSetView(int kind, PersistentHashMap builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> items = new ArrayList<>();
        for (Map.Entry<Object, Object> entry : builder.root.entries().entrySet()) {
            items.add(kind == 0 ? new java.util.AbstractMap.SimpleImmutableEntry<>(entry) : entry.getKey());
        }
        Iterator<Object> source = items.iterator();
        return new Iterator<Object>() {
            Object last;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                last = source.next();
                return last;
            }

            @Override
            public void remove() {
                Object key = kind == 0 ? ((Map.Entry<?, ?>) last).getKey() : last;
                builder.removeKey(key);
            }
        };
    }
}
