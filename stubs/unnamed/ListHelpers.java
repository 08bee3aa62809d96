// Stand-in for kotlin.collections.CollectionsKt.firstOrNull under a renamed name.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List<?> items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
