// Stand-in for kotlinx.collections.immutable's map TrieNode: an immutable node of entries. A
// builder changes a node in place only when the node was made under the builder's own owner
// token; otherwise it gets a changed copy, so snapshots never see later edits. The hash and shift
// arguments of the real trie are accepted; the entries of a node are kept in one insertion-ordered
// map. Each call reports the displaced value (replacedValue) and size changes to the builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new LinkedHashMap<>(), null);

    /**
     * Entries iterate in insertion order here, while the real trie orders them by key hash, so any
     * order-dependent result can differ.
     */
    public final LinkedHashMap<Object, Object> entries;
    public final OwnerToken owner;

    public TrieNode(LinkedHashMap<Object, Object> entries, OwnerToken owner) {
        this.entries = entries;
        this.owner = owner;
    }

    private TrieNode editable(PersistentHashMap mutator) {
        return owner != null && owner == mutator.owner ? this : new TrieNode(new LinkedHashMap<>(entries), mutator.owner);
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    public TrieNode put(int hash, Object key, Object value, int shift, PersistentHashMap mutator) {
        if (entries.containsKey(key)) {
            Object old = entries.get(key);
            mutator.replacedValue = old;
            if (old == value) {
                return this;
            }
            TrieNode node = editable(mutator);
            node.entries.put(key, value);
            return node;
        }
        TrieNode node = editable(mutator);
        node.entries.put(key, value);
        mutator.updateSize(mutator.size + 1);
        return node;
    }

    /** Adds the other node's entries; counter counts the keys both already had. */
    public TrieNode putAll(TrieNode other, int shift, IntCounter counter, PersistentHashMap mutator) {
        if (other == this) {
            counter.value += entries.size();
            return this;
        }
        TrieNode node = editable(mutator);
        for (Map.Entry<Object, Object> e : other.entries.entrySet()) {
            if (node.entries.containsKey(e.getKey())) {
                counter.value++;
            }
            node.entries.put(e.getKey(), e.getValue());
        }
        return node;
    }

    /** Removes key; returns null when the node is left empty. */
    public TrieNode remove(int hash, Object key, int shift, PersistentHashMap mutator) {
        if (!entries.containsKey(key)) {
            return this;
        }
        TrieNode node = editable(mutator);
        mutator.replacedValue = node.entries.remove(key);
        mutator.updateSize(mutator.size - 1);
        return node.entries.isEmpty() ? null : node;
    }

    /** Removes key only while it maps to value; returns null when the node is left empty. */
    public TrieNode removeEntry(int hash, Object key, Object value, int shift, PersistentHashMap mutator) {
        if (!entries.containsKey(key) || !java.util.Objects.equals(entries.get(key), value)) {
            return this;
        }
        return remove(hash, key, shift, mutator);
    }
}
