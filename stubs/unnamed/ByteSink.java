// Stand-in for okio.BufferedSink as a request body writes to it.
package unnamed;

public interface ByteSink {
    void write(ByteBlock bytes);
}
