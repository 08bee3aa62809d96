// Stand-in for androidx.media3.datasource.cache.CacheDataSource.Factory.
package unnamed;

public final class MediaRequest {
    public VideoCache cache;
    public HeaderBuilder upstreamFactory;
    /** CacheDataSource flags: 2 = ignore the cache after a cache error. */
    public int flags;
    public ErrorPolicy errorPolicy;

    public CacheDataSource createDataSource() {
        return new CacheDataSource(cache, upstreamFactory == null ? null : upstreamFactory.createDataSource(), flags, errorPolicy);
    }
}
