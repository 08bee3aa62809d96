// Stand-in for androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor:
// while the cache holds more than maxBytes, the span touched longest ago goes.
package unnamed;

public final class LeastRecentlyUsedEvictor {
    /** The size the cache is kept under when no size is given: 256 MiB. */
    public static final long DEFAULT_MAX_BYTES = 256L * 1024 * 1024;

    public final long maxBytes;

    public LeastRecentlyUsedEvictor() {
        this(DEFAULT_MAX_BYTES);
    }

    public LeastRecentlyUsedEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Called by the cache after a span was added: evicts the least recently used spans until it fits. */
    public void onSpanAdded(VideoCache cache) {
        while (cache.getCacheSpace() > maxBytes) {
            if (!cache.removeLeastRecentlyUsedSpan()) {
                break;
            }
        }
    }
}
