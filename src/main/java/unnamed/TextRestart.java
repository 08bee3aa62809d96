/*
 * Replays SearchBar.HeadlineText with the captured title and modifier when h runs.
 */
package unnamed;

/** Restart lambda of SearchBar.HeadlineText. */
public final class TextRestart implements az0 {
    private final int changed;
    private final String title;
    private final Modifier modifier;

    /**
     * The constructor takes changed first, then kind, then title and modifier, unlike
     * HeadlineText's title-first order.
     */
    public TextRestart(int changed, int kind, String title, Modifier modifier) {
        this.changed = changed;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        SearchBar.HeadlineText(title, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
