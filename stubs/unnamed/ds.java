// Stand-in for androidx.media3.datasource.DataSourceException (the one DataSource.open throws).
package unnamed;

public class ds extends DataSourceException {
    public ds(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
