// Stand-in for kotlin.collections.CollectionsKt.take.
package unnamed;

import java.util.List;

public final class ListMerger {
    private ListMerger() {
    }

    @SuppressWarnings("unchecked")
    public static List take(Iterable<?> items, int count) {
        return kotlin.collections.CollectionsKt.take((Iterable<Object>) items, count);
    }
}
