// Stand-in for kotlin.collections.CollectionsKt (listOf, toList).
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A read-only copy of the items (toList). */
    @SuppressWarnings("unchecked")
    public static List snapshot(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList((Iterable<Object>) items);
    }
}
