// Stand-in for androidx.media3.datasource.DataSourceException: an IOException with a PlaybackException error code.
package unnamed;

import java.io.IOException;

public class DataSourceException extends IOException {
    /** The error code, e.g. 2000 unspecified IO error, 2005 file not found, 2008 position out of range. */
    public final int reason;

    public DataSourceException(int reason) {
        this.reason = reason;
    }

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }

    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
