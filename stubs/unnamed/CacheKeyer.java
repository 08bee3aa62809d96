// Stand-in for coil.key.Keyer: the memory-cache key of a data object, or null for none.
package unnamed;

public interface CacheKeyer {
    String toKey(Object data, KeyerOptions options);
}
