package unnamed;

/**
 * The app's padding helpers of SearchBar under the R8-merged name SearchBarContentKt: e is
 * SearchBar.withVerticalPadding and i is SearchBar.searchPaddingValues.
 */
public final class SearchBarContentKt {
    private SearchBarContentKt() {
    }

    public static UiModifier e(kv1 modifier, float topPadding, float bottomPadding, Composer composer, int changed, int defaults) {
        return (UiModifier) SearchBar.withVerticalPadding((Modifier) modifier, topPadding, bottomPadding, composer, changed, defaults);
    }

    public static j72 i(float horizontal, Composer composer, int changed, int defaults) {
        return SearchBar.searchPaddingValues(horizontal, composer, changed, defaults);
    }
}
