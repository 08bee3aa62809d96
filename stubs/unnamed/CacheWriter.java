// Stand-in for androidx.media3.datasource.cache.CacheWriter: reads a data spec through a
// cache-backed source so that it ends up in the cache; setting failed (cancel) stops it.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class CacheWriter {
    public final CacheDataSource dataSource;
    public final DataSpec dataSpec;
    public volatile boolean failed;
    public long bytesCached;

    public CacheWriter(CacheDataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    /** Reads the whole range; fails with InterruptedIOException once failed is set. */
    public void cache() throws IOException {
        byte[] buffer = new byte[128 * 1024];
        try {
            dataSource.open(dataSpec);
            int read;
            while ((read = dataSource.read(buffer, 0, buffer.length)) != -1) {
                if (failed) {
                    throw new InterruptedIOException();
                }
                bytesCached += read;
            }
        } finally {
            dataSource.close();
        }
    }
}
