/*
 * Keeps one UiUtils.ToggleContent call's arguments so the composer can run it again: h calls the
 * composable with the same start flag, direction and manager.
 */
package unnamed;

/** Restart lambda of UiUtils.ToggleContent. */
public final class ToggleContentRestart implements az0 {
    private final boolean isStart;
    private final ResolvedTextDirection handleParams;
    private final ra3 manager;
    private final int changed;

    public ToggleContentRestart(boolean isStart, ResolvedTextDirection handleParams, ra3 manager, int changed) {
        this.isStart = isStart;
        this.handleParams = handleParams;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // The flags come from the stored changed value with bit 0 set, and the composer is cast to
        // b20.
        UiUtils.ToggleContent(isStart, handleParams, manager, (b20) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
