// Stand-in for kotlinx.collections.immutable's map TrieNode under its renamed name: an immutable
// node of a persistent map. Each change gives a new node (copy on write) and reports to the
// builder what it replaced (replacedValue) and the new size (updateSize).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Map<Object, Object> entries() {
        return Collections.unmodifiableMap(entries);
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    public TrieNode put(int hash, Object key, Object value, int shift, PersistentHashMap builder) {
        boolean present = entries.containsKey(key);
        Object old = entries.get(key);
        builder.replacedValue = old;
        if (present && old == value) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        if (!present) {
            builder.updateSize(builder.size + 1);
        }
        return new TrieNode(copy);
    }

    /** The node without the key, or null when nothing is left. */
    public TrieNode remove(int hash, Object key, int shift, PersistentHashMap builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        builder.replacedValue = copy.remove(key);
        builder.updateSize(builder.size - 1);
        return copy.isEmpty() ? null : new TrieNode(copy);
    }

    /** The node without the entry (key with that value), or null when nothing is left. */
    public TrieNode removeEntry(int hash, Object key, Object value, int shift, PersistentHashMap builder) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        return remove(hash, key, shift, builder);
    }

    /** This node with all entries of the other; counter gets the number of keys both held. */
    public TrieNode putAll(TrieNode other, int shift, IntCounter counter, PersistentHashMap builder) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        int common = 0;
        for (Map.Entry<Object, Object> entry : other.entries.entrySet()) {
            if (copy.containsKey(entry.getKey())) {
                common++;
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        counter.value += common;
        return new TrieNode(copy);
    }
}
