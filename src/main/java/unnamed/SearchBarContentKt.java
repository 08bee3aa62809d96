/*
 * Static pass-throughs that let kv1 and UiModifier callers reach SearchBar's padding functions.
 */
package unnamed;

/**
 * Padding helpers of SearchBar: withVerticalPadding is SearchBar.withVerticalPadding and
 * searchPaddingValues is SearchBar.searchPaddingValues.
 */
public final class SearchBarContentKt {
    private SearchBarContentKt() {
    }

    public static UiModifier withVerticalPadding(kv1 modifier, float topPadding, float bottomPadding, Composer composer, int changed, int defaults) {
        // Casts kv1 to Modifier and the result to UiModifier; another runtime type throws
        // ClassCastException.
        return (UiModifier) SearchBar.withVerticalPadding((Modifier) modifier, topPadding, bottomPadding, composer, changed, defaults);
    }

    /**
     * Passes every argument through unchanged.
     */
    public static j72 searchPaddingValues(float horizontal, Composer composer, int changed, int defaults) {
        return SearchBar.searchPaddingValues(horizontal, composer, changed, defaults);
    }
}
