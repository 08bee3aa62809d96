// Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException; responseCode is set for a bad HTTP status.
package unnamed;

public class DataSourceIoException extends HttpDataSourceException {
    /** The HTTP status of a rejected response, or -1. */
    public final int responseCode;

    public DataSourceIoException(String message, Throwable cause, int reason, int type, int responseCode) {
        super(message, cause, reason, type);
        this.responseCode = responseCode;
    }
}
