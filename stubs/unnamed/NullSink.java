// Stand-in for okio's blackhole Sink: everything written is dropped.
package unnamed;

public final class NullSink implements DataSink {
    private final StreamTimeout timeout = new StreamTimeout(null);

    @Override
    public void write(DataBuffer source, long byteCount) {
        DataBuffer dropped = new DataBuffer();
        dropped.write(source, byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public StreamTimeout timeout() {
        return timeout;
    }
}
