/*
 * Holds the arguments of a SearchBar.SearchInputField call (text, three callbacks, modifier,
 * title, autoFocus) and repeats that call whenever h is invoked.
 */
package unnamed;

/** Restart lambda of SearchBar.SearchInputField. */
public final class SearchInputRestart implements az0 {
    private final String text;
    private final ValueCallback onTextChanged;
    private final Callback onSearchClick;
    private final Callback onTextCleared;
    private final Modifier modifier;
    private final String title;
    private final boolean autoFocus;
    /**
     * The original call's flags; each restart sets bit 0.
     */
    private final int changed;

    public SearchInputRestart(String text, ValueCallback onTextChanged, Callback onSearchClick, Callback onTextCleared, Modifier modifier, String title,
            boolean autoFocus, int changed) {
        this.text = text;
        this.onTextChanged = onTextChanged;
        this.onSearchClick = onSearchClick;
        this.onTextCleared = onTextCleared;
        this.modifier = modifier;
        this.title = title;
        this.autoFocus = autoFocus;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // Only the composer comes from h; every other value is the one captured at construction,
        // so a restart shows the text it was built with.
        SearchBar.SearchInputField(text, onTextChanged, onSearchClick, onTextCleared, modifier, title, autoFocus, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
