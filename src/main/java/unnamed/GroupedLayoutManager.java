package unnamed;

/**
 * Passes both arguments straight to PersistentHashMapBaseIterator.
 */
public final class GroupedLayoutManager extends PersistentHashMapBaseIterator {
    public GroupedLayoutManager(PersistentMap persistentMap, TrieNodeBaseIterator[] builders) {
        super(persistentMap, builders);
    }
}
