// Stand-in for kotlin.collections.MapsKt.toMap.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap((Map<Object, Object>) map);
    }
}
