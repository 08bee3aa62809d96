// Stand-in for okio's buffer(source): the buffered source a data-store read consumes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class BufferedInput implements Closeable {
    public final BufferedSource source;

    public BufferedInput(Source source) {
        this.source = Okio.buffer(source);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
