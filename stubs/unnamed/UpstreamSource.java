// Stand-in for androidx.media3.datasource.cache.Cache; VideoCache (SimpleCache) is one.
package unnamed;

public abstract class UpstreamSource {
    /**
     * Key comes last here, while Cache.getCachedLength takes it first.
     */
    public abstract long getCachedLength(long position, long length, String key);
}
