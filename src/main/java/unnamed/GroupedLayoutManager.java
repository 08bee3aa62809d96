package unnamed;

/**
 * Passes both arguments straight to ta2.
 */
public final class GroupedLayoutManager extends ta2 {
    public GroupedLayoutManager(pa2 persistentMap, TrieNodeBaseIterator[] builders) {
        super(persistentMap, builders);
    }
}
