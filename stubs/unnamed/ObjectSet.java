// Stand-in for androidx.collection.MutableScatterSet, with the layout its callers
// scan: elements[slot], and metadata with one byte per slot (below 128 = a full slot, 0x80 = empty,
// 0xFF = past the capacity), eight slots per long; the capacity is 8 * (metadata.length - 1) - 1.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public ObjectSet() {
        allocate(2);
    }

    private void allocate(int words) {
        int capacity = 8 * (words - 1) - 1;
        elements = new Object[capacity];
        metadata = new long[words];
        Arrays.fill(metadata, -1L);
        for (int slot = 0; slot < capacity; slot++) {
            setByte(slot, 0x80);
        }
        size = 0;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 128;
    }

    /**
     * Lookup scans every slot in turn, whereas MutableScatterSet probes from the element's hash.
     */
    private int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (full(slot) && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!full(slot)) {
                elements[slot] = element;
                // A full slot's byte is always 0 here, whereas MutableScatterSet stores the low
                // seven bits of the element's hash.
                setByte(slot, 0);
                size++;
                return true;
            }
        }
        Object[] old = elements;
        allocate(metadata.length * 2 - 1);
        for (Object kept : old) {
            add(kept);
        }
        return add(element);
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        // A removed slot goes back to empty (0x80), whereas MutableScatterSet marks it deleted
        // (0xFE).
        setByte(slot, 0x80);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        for (int slot = 0; slot < elements.length; slot++) {
            setByte(slot, 0x80);
        }
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public int getSize() {
        return size;
    }
}
