// Stand-in for OkHttp's Http2Stream as its sink uses it: the flow-control window
// (writeBytesTotal against writeBytesMaximum), the error code, the write timeout and the sink.
package unnamed;

import java.io.IOException;

public final class MultiplexedStream {
    public final int id;
    public final MultiplexedConnection connection;
    public final StreamTimeout writeTimeout = new StreamTimeout(this);
    public final StreamSink sink;
    public long writeBytesTotal;
    public long writeBytesMaximum;
    public int errorCode;

    public MultiplexedStream(int id, MultiplexedConnection connection, long writeBytesMaximum, boolean outFinished) {
        this.id = id;
        this.connection = connection;
        this.writeBytesMaximum = writeBytesMaximum;
        this.sink = new StreamSink(this, outFinished);
    }

    public void checkOutNotClosed() {
        if (sink.closed) {
            throw sneaky(new IOException("stream closed"));
        }
        if (sink.finished) {
            throw sneaky(new IOException("stream finished"));
        }
        if (errorCode != 0) {
            throw sneaky(new IOException("stream was reset: " + errorCode));
        }
    }

    /** Wakes writers waiting on the stream once its sink is closed. */
    public synchronized void cancelStreamIfNecessary() {
        // This stub only wakes waiters, unlike OkHttp, which may also cancel the stream or remove
        // it from its connection.
        notifyAll();
    }

    /** Cancels the stream (error code 8, CANCEL) and wakes waiting writers. */
    public synchronized void cancel() {
        if (errorCode == 0) {
            errorCode = 8;
        }
        notifyAll();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
