/*
 * Wraps a map of named entries with value equality and iteration. equals compares the maps through
 * StringUtils.areEqual, and hashCode uses only the map's own hash. iterator() builds a complete
 * list up front, one CacheEntryPair of key and null for each entry whose value is null. The first
 * non-null value calls ParameterErrors.unsupportedValue, and null is returned instead of an
 * iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, MappedMarker {
    /**
     * Shared instance backed by EmptyMap.INSTANCE.
     */
    public static final Parameters EMPTY = new Parameters(EmptyMap.INSTANCE);
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Parameters) && StringUtils.areEqual(this.entries, ((Parameters) other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map map = this.entries;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            if (entry.getValue() == null) {
                arrayList.add(new CacheEntryPair(key, null));
            } else {
                ParameterErrors.unsupportedValue();
                return null;
            }
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
