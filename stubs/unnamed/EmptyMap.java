// Stand-in for kotlin.collections.EmptyMap under its renamed name: INSTANCE is Kotlin's empty map.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
