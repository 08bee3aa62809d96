// Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException.
package unnamed;

public class HttpDataSourceException extends ds {
    /** 1 open, 2 read, 3 close. */
    public final int type;

    public HttpDataSourceException(String message, Throwable cause, int reason, int type) {
        super(message, cause, reason);
        this.type = type;
    }
}
