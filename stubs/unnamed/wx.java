// A class of shared helpers. Kotlin part: CollectionsKt.firstOrNull (e0), toIntArray (u0).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class wx {
    private wx() {
    }

    public static Object e0(List<?> items) {
        // A null list gives null here; Kotlin's firstOrNull throws on a null receiver.
        return items == null || items.isEmpty() ? null : items.get(0);
    }

    public static int[] u0(Collection<? extends Number> items) {
        int[] result = new int[items.size()];
        int index = 0;
        for (Number item : items) {
            result[index++] = item.intValue();
        }
        return result;
    }
}
