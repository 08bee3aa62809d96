// Stand-in for OkHttp's Http2Connection as its streams use it: data frames written for a stream
// are kept in order in the connection's outgoing buffer until flushed to its sink.
package unnamed;

public final class MultiplexedConnection {
    public final DataBuffer outgoing = new DataBuffer();
    public final DataSink sink;

    public MultiplexedConnection(DataSink sink) {
        this.sink = sink;
    }

    /**
     * Ignores streamId and outFinished, unlike OkHttp, which frames each write for its stream.
     */
    public synchronized void writeData(int streamId, boolean outFinished, DataBuffer source, long byteCount) {
        if (source != null && byteCount > 0) {
            outgoing.write(source, byteCount);
        }
    }

    public synchronized void flush() {
        if (sink != null && outgoing.size > 0) {
            sink.write(outgoing, outgoing.size);
            sink.flush();
        }
    }
}
