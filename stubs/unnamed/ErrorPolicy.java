// Stand-in for a class picked by kind: the cache event listener a CacheDataSource.Factory is given
// (told when a source had to read past the cache after a cache error) and media3's
// DefaultLoadErrorHandlingPolicy (how often a failed load is retried).
package unnamed;

public final class ErrorPolicy {
    public final int kind;
    public volatile int cacheIgnoredCount;

    public ErrorPolicy(int kind) {
        this.kind = kind;
    }

    /** onCacheIgnored: reason 0 = a cache error. */
    public void onCacheIgnored(int reason) {
        cacheIgnoredCount++;
    }

    /** getMinimumLoadableRetryCount: 6 for progressive live streams (data type 7), else 3. */
    public int retryLimit(int dataType) {
        return dataType == 7 ? 6 : 3;
    }
}
