// Stand-in for androidx.media3.datasource.DataSourceException.
package unnamed;

public class StreamIoException extends ds {
    public StreamIoException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
