package unnamed;

import androidx.compose.runtime.AbstractApplier;

// Stand-in for the UiApplier of the Compose UI layer: builds the ScreenNode tree top-down.
public final class ScreenApplier extends AbstractApplier<ScreenNode> {
    public ScreenApplier(ScreenNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, ScreenNode instance) {
        // Compose's UiApplier ignores insertTopDown and inserts only in insertBottomUp, but this
        // stub builds the tree here instead.
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, ScreenNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        for (int i = index; i < index + count; i++) {
            getCurrent().children.get(i).parent = null;
        }
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
