/*
 * Captures the arguments of a SearchBar.SearchBarSection call and both flag words, and replays the
 * call when h runs.
 */
package unnamed;

/** Restart lambda of SearchBar.SearchBarSection. */
public final class SectionRestart implements az0 {
    private final String title;
    private final Callback action;
    private final boolean text;
    private final Modifier modifier;
    private final BoxContent content;
    private final int changed;
    /**
     * Passed back exactly as captured, while changed gets bit 0 set through changed | 1.
     */
    private final int defaults;

    public SectionRestart(String title, Callback action, boolean text, Modifier modifier, BoxContent content, int changed, int defaults) {
        this.title = title;
        this.action = action;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // Takes only the composer from h; the BoxContent captured here is reused on every restart.
        SearchBar.SearchBarSection(title, action, text, modifier, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
