// Iterator over a list from a start index (kotlin.collections.AbstractList's iterator).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final List<?> list;
    private int index;

    public EntryIterator(int start, List<?> list) {
        this.index = start;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
