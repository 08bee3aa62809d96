package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the runtime's (external kotlinx.collections.immutable) PersistentMap: an
// unmodifiable map of entries.
public class PersistentMap {
    public final Map<Object, Object> entries;

    public PersistentMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
