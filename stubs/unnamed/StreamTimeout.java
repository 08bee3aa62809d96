// Stand-in for OkHttp's Http2Stream.StreamTimeout: it is a real okio AsyncTimeout (enter/exit);
// when it fires the stream (if any) is cancelled.
package unnamed;

import okio.AsyncTimeout;

public final class StreamTimeout extends AsyncTimeout {
    public final MultiplexedStream stream;

    public StreamTimeout(MultiplexedStream stream) {
        this.stream = stream;
    }

    @Override
    protected void timedOut() {
        if (stream != null) {
            stream.cancel();
        }
    }
}
