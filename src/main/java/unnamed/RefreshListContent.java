package unnamed;

import java.util.List;

/** The content of a pull-to-refresh box (kind 0 switch list, 1 feed): one text an item of the list state. */
public final class RefreshListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final StateHolder holder;
    private final MutableUiState state;
    private final int kind;

    public RefreshListContent(StateHolder holder, MutableUiState state, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both kinds read the value as PagedState, so the state must hold one. An empty list draws
        // nothing.
        List<?> items = ((PagedState) state.getValue()).items;
        for (Object item : items) {
            Leaves.text((Composer) composer, item, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
