package unnamed;

/**
 * Passes both arguments straight to ta2.
 */
public final class GroupedLayoutManager extends ta2 {
    public GroupedLayoutManager(PersistentMap persistentMap, TrieNodeBaseIterator[] builders) {
        super(persistentMap, builders);
    }
}
