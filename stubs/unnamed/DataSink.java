// Stand-in for okio.Sink, writing from a DataBuffer.
package unnamed;

public interface DataSink {
    void write(DataBuffer source, long byteCount);

    void flush();

    void close();

    StreamTimeout timeout();
}
