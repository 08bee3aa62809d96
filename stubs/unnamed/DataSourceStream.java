// Stand-in for androidx.media3.datasource.DataSourceInputStream: an InputStream
// over a data source, opened on the first read or by open().
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceStream extends InputStream {
    private final DataSource dataSource;
    private final h80 dataSpec;
    private final byte[] single = new byte[1];
    private boolean opened;
    private boolean closed;

    public DataSourceStream(DataSource dataSource, h80 dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    public void open() throws IOException {
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        int read = read(single, 0, 1);
        return read == -1 ? -1 : single[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Reading after close throws IOException here, whereas media3's DataSourceInputStream
        // fails a state check with IllegalStateException.
        if (closed) {
            throw new IOException("closed");
        }
        open();
        if (length == 0) {
            return 0;
        }
        return dataSource.read(buffer, offset, length);
    }

    @Override
    public void close() {
        if (!closed) {
            if (opened) {
                dataSource.close();
            }
            closed = true;
        }
    }
}
