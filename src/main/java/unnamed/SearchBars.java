// The search bar composable under the holder SearchBars (UiHelpers.SearchContent): the first commit's
// SearchBar.SearchInputField (query field, search and back/clear actions).
package unnamed;

public final class SearchBars {
    private SearchBars() {
    }

    public static void searchBar(String query, Callback1 onQueryChange, Callback0 onSearch, Callback0 onBack, Modifier modifier,
            String title, boolean autoFocus, GroupComposer composer, int changed) {
        SearchBar.SearchInputField(query, onQueryChange::invoke, onSearch, onBack, modifier, title, autoFocus, (Composer) composer, changed);
    }
}
