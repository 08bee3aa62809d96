// Stand-in for coil's Parameters entry: a key and its value.
package unnamed;

public final class CacheEntryPair {
    public final String key;
    public final Object value;

    public CacheEntryPair(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
