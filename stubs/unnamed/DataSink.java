// Stand-in for okio.Sink, writing from the renamed Buffer.
package unnamed;

public interface DataSink {
    void write(DataBuffer source, long byteCount);

    void flush();

    void close();

    StreamTimeout timeout();
}
