// Stand-in for androidx.media3.datasource.DataSourceException under a renamed name (the one the preloader declares).
package unnamed;

public class StreamIoException extends ds {
    public StreamIoException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
