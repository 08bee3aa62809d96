// Stand-in for a renamed class of small callbacks told apart by kind. Kind 2: the saved-state
// provider of a SavedStateStore, whose provided value is the store's Bundle.
package unnamed;

public final class IndexedCallback implements StateProvider {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object provide() {
        if (kind == 2) {
            return SavedStateStore.toBundle((SavedStateStore) target);
        }
        throw new UnsupportedOperationException("kind " + kind + " provides nothing");
    }
}
