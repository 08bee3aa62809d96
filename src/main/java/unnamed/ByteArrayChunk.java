/*
 * Loads a data source for a spec fully into memory and keeps the bytes in result unless loading
 * was cancelled. load reads until the source returns -1. cancel sets a volatile flag that another
 * thread can use to stop the loop between reads. The source is closed whether loading ends
 * normally, by cancellation or by an exception.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteArrayChunk extends LoadableChunk {
    public byte[] buffer = new byte[0];
    public volatile boolean cancelled;
    public byte[] result;

    @Override
    public final void load() throws InterruptedIOException, UnsupportedEncodingException, ReadException, DataSourceException, LoadException {
        try {
            this.dataSource.open(this.dataSpec);
            int read = 0;
            int length = 0;
            // Reads in 16 KiB steps, growing the buffer as needed, until end of input or cancellation
            while (read != -1 && !this.cancelled) {
                byte[] current = this.buffer;
                // Keeps 16384 free bytes after length before each read; for example, a 16384-byte
                // buffer holding 16384 bytes grows to 32768.
                if (current.length < length + 16384) {
                    this.buffer = Arrays.copyOf(current, current.length + 16384);
                }
                read = this.dataSource.read(this.buffer, length, 16384);
                if (read != -1) {
                    length += read;
                }
            }
            if (!this.cancelled) {
                // Trims the buffer to the bytes actually read; after a cancellation result is not
                // assigned.
                this.result = Arrays.copyOf(this.buffer, length);
            }
        } finally {
            CoroutineLaunchHelper.closeQuietly(this.dataSource);
        }
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    public ByteArrayChunk(DataSource source, DataSpec spec, int type, MediaFormat format, int reason, Object tag, long startTime, long endTime) {
        super(source, spec, type, format, reason, tag, startTime, endTime);
    }
}
