/*
 * Keeps every argument of one UiHelpers.StyledSurface call so that the composer can run that call
 * again. Its method h calls StyledSurface with the same stored values and the composer it is
 * handed.
 */
package unnamed;

/** Restart lambda of UiHelpers.StyledSurface. */
public final class ListRestartBlock implements az0 {
    private final ListState state;
    private final UiModifier modifier;
    private final ContentPadding padding;
    private final ListOptions arrangement;
    private final int count;
    private final HorizontalAlign alignment;
    private final SnapFling fling;
    private final boolean userScrollEnabled;
    private final StateProvider provider;
    private final ListOptions secondary;
    private final ComposableBlock content;
    /**
     * The caller's changed flags as first given. They are stored unchanged, and h adjusts a copy
     * on each restart.
     */
    private final int changed;

    public ListRestartBlock(ListState state, UiModifier modifier, ContentPadding padding, ListOptions arrangement, int count,
            HorizontalAlign alignment, SnapFling fling, boolean userScrollEnabled, StateProvider provider, ListOptions secondary,
            ComposableBlock content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.arrangement = arrangement;
        this.count = count;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.provider = provider;
        this.secondary = secondary;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored flags before ChangedFlags.update adjusts them. For example, a
        // stored 4 becomes 5, and every restart starts again from the stored value.
        UiHelpers.StyledSurface(state, modifier, padding, arrangement, count, alignment, fling, userScrollEnabled, provider, secondary,
                content, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
