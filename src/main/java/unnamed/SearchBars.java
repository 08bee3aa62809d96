package unnamed;

// The search bar composable of UiHelpers.SearchContent: SearchBar.SearchInputField (query field,
// search and back/clear actions).
public final class SearchBars {
    private SearchBars() {
    }

    public static void searchBar(String query, Callback1 onQueryChange, Callback0 onSearch, Callback0 onBack, Modifier modifier,
            String title, boolean autoFocus, GroupComposer composer, int changed) {
        // onQueryChange::invoke adapts the Callback1 to the callback type SearchInputField takes;
        // the composer must be a Composer.
        SearchBar.SearchInputField(query, onQueryChange::invoke, onSearch, onBack, modifier, title, autoFocus, (Composer) composer, changed);
    }
}
