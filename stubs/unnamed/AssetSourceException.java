// Stand-in for androidx.media3.datasource.AssetDataSource.AssetDataSourceException.
package unnamed;

public class AssetSourceException extends n92 {
    public AssetSourceException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
