// Stand-in for androidx.media3.datasource.cache.CacheDataSource.Factory in its lambda form (cache,
// kind, upstream factory): makes cache-backed sources over the upstream factory's sources.
package unnamed;

public final class UpstreamFactory {
    public final UpstreamSource cache;
    public final int kind;
    public final IndexedFactory upstreamFactory;

    public UpstreamFactory(UpstreamSource cache, int kind, IndexedFactory upstreamFactory) {
        this.cache = cache;
        this.kind = kind;
        this.upstreamFactory = upstreamFactory;
    }

    public CacheDataSource createDataSource() {
        return new CacheDataSource((VideoCache) cache, upstreamFactory.createDataSource(), 0, null);
    }
}
