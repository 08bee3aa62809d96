// Stand-in for androidx.media3.common.DataReader. The readers here are all data
// sources, which are closed after reading, so it is a Closeable too (closeQuietly takes them as such).
package unnamed;

import java.io.Closeable;

public interface DataReader extends Closeable {
    /** Reads up to {@code length} bytes into {@code buffer}; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws DataSourceException;
}
