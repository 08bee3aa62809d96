/*
 * Forwards each call with all its arguments to SearchBar, casting the modifier on the way in and
 * the result on the way out.
 */
package unnamed;

/**
 * Padding helpers of SearchBar: safePadding is SearchBar.withVerticalPadding and paddingValues is
 * SearchBar.searchBarPadding.
 */
public final class PaddingKit {
    /**
     * Only static members; no instances.
     */
    private PaddingKit() {
    }

    public static UiModifier safePadding(kv1 modifier, float topPadding, float bottomPadding, Composer composer, int changed, int defaults) {
        // The cast fails if the modifier is not a Modifier.
        return (UiModifier) SearchBar.withVerticalPadding((Modifier) modifier, topPadding, bottomPadding, composer, changed, defaults);
    }

    public static ContentPadding paddingValues(float horizontalPadding, float bottomPadding, Composer composer) {
        return SearchBar.searchBarPadding(horizontalPadding, bottomPadding, composer);
    }
}
