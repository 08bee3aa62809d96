// Stand-in for androidx.media3.datasource.StatsDataSource: passes reads to the
// upstream source and counts the bytes read.
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class CountingDataSource implements DataSource {
    public final DataSourceBase upstream;
    public long bytesRead;

    public CountingDataSource(DataSourceBase upstream) {
        this.upstream = upstream;
    }

    /**
     * open passes straight through, whereas media3's StatsDataSource also records the opened Uri
     * and response headers, which this stub does not keep.
     */
    @Override
    public long open(h80 dataSpec) throws InterruptedIOException, UnsupportedEncodingException, ds, HttpDataSourceException, n92 {
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws DataSourceException {
        int read = upstream.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public void close() {
        upstream.close();
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        upstream.addTransferListener(listener);
    }
}
