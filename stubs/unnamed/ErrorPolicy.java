// Stand-in for the cache event listener lambda a CacheDataSource.Factory is given (R8-merged, picked by kind):
// it is told when a source had to read past the cache after a cache error.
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
}
