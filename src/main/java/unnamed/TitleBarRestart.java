/*
 * Keeps one SearchBar.SearchBarItem call's arguments so the composer can run it again: h calls the
 * composable with the same title, callback and modifier.
 */
package unnamed;

/** Restart lambda of SearchBar.SearchBarItem (the title bar). */
public final class TitleBarRestart implements az0 {
    private final String title;
    private final Callback onClick;
    private final Modifier modifier;
    private final int changed;

    public TitleBarRestart(String title, Callback onClick, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // The flags are rebuilt from the stored changed value with bit 0 set, through
        // ChangedFlags.update.
        SearchBar.SearchBarItem(title, onClick, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
