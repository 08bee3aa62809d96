// Stand-in for the composable a search-parameters restart lambda re-invokes (ContentRenderer): shows each given text.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(String query, String author, String tag, String category, Double minLikes, String sortOrder,
                              String dateRange, boolean includeNsfw, boolean onlyFollowed, Producer extra1, Producer extra2,
                              Producer extra3, Producer extra4, Producer extra5, Producer extra6, ComposeContext composer, int changed) {
        for (Object text : new Object[] {query, author, tag, category, minLikes, sortOrder, dateRange}) {
            if (text != null) {
                Leaves.text((Composer) composer, String.valueOf(text), ModifierCompanion.INSTANCE);
            }
        }
    }
}
