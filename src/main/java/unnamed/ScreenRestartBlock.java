/*
 * Re-runs UiHelpers.SearchContent with the back and item-click callbacks and the SearchViewModel
 * captured at construction, whenever h is called.
 */
package unnamed;

/** Restart lambda of UiHelpers.SearchContent. */
public final class ScreenRestartBlock implements az0 {
    private final Callback0 onBack;
    private final Callback2 onItemClick;
    private final SearchViewModel viewModel;
    private final int changed;

    public ScreenRestartBlock(Callback0 onBack, Callback2 onItemClick, SearchViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // Casts the composer to GroupComposer and sets bit 0 of the saved flags before
        // ChangedFlags.update.
        UiHelpers.SearchContent(onBack, onItemClick, viewModel, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
