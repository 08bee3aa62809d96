// Stand-in for androidx.media3.datasource.BaseDataSource: tells the transfer listeners
// of a source when a transfer starts, moves bytes and ends.
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public abstract class DataSourceBase implements DataSource {
    public final boolean isNetwork;
    private final ArrayList<TransferListener> listeners = new ArrayList<>(1);
    private SourceSpec dataSpec;

    protected DataSourceBase(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(SourceSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, ds, HttpDataSourceException, n92;

    @Override
    public final long open(h80 dataSpec) throws InterruptedIOException, UnsupportedEncodingException, ds, HttpDataSourceException, n92 {
        return open(SourceSpec.of(dataSpec));
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Unlike media3's transferInitializing, which passes the spec it is given, this takes no spec
     * and passes the stored one, which is null until notifyTransferStart runs.
     */
    protected final void notifyTransferInit() {
        for (TransferListener listener : listeners) {
            listener.onTransferInitializing(this, dataSpec, isNetwork);
        }
    }

    protected final void notifyTransferStart(SourceSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (TransferListener listener : listeners) {
            listener.onTransferStart(this, dataSpec, isNetwork);
        }
    }

    protected final void notifyBytes(int bytesTransferred) {
        for (TransferListener listener : listeners) {
            listener.onBytesTransferred(this, dataSpec, isNetwork, bytesTransferred);
        }
    }

    protected final void notifyTransferEnd() {
        for (TransferListener listener : listeners) {
            listener.onTransferEnd(this, dataSpec, isNetwork);
        }
        dataSpec = null;
    }
}
