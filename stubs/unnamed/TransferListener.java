// Stand-in for androidx.media3.datasource.TransferListener.
package unnamed;

/**
 * The bodies here are empty defaults; media3's four TransferListener methods are abstract.
 */
public interface TransferListener {
    default void onTransferInitializing(DataSource source, h80 dataSpec, boolean isNetwork) {
    }

    default void onTransferStart(DataSource source, h80 dataSpec, boolean isNetwork) {
    }

    default void onBytesTransferred(DataSource source, h80 dataSpec, boolean isNetwork, int bytesTransferred) {
    }

    default void onTransferEnd(DataSource source, h80 dataSpec, boolean isNetwork) {
    }
}
