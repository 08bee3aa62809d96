// Stand-in for androidx.media3.exoplayer.source.SampleQueue: the samples an extractor
// wrote for one track (as its TrackOutput), read in order by the track's sample stream.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class TrackQueue implements rd3 {
    public ProtectionSession session;

    private final ArrayList<Sample> samples = new ArrayList<>();
    private final ByteArrayOutputStream pendingData = new ByteArrayOutputStream();
    private int readIndex;
    private xx0 upstreamFormat;
    private xx0 downstreamFormat;

    private static final class Sample {
        final long timeUs;
        final int flags;
        final byte[] data;
        final xx0 format;

        Sample(long timeUs, int flags, byte[] data, xx0 format) {
            this.timeUs = timeUs;
            this.flags = flags;
            this.data = data;
            this.format = format;
        }
    }

    @Override
    public synchronized void d(xx0 format) {
        upstreamFormat = format;
    }

    @Override
    public synchronized void b(k92 data, int length, int sampleDataPart) {
        pendingData.write(data.a, data.b, length);
        data.b += length;
    }

    /** The sample is the {@code size} bytes that end {@code offset} bytes before the end of the data written. */
    @Override
    public synchronized void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        byte[] written = pendingData.toByteArray();
        int end = written.length - offset;
        samples.add(new Sample(timeUs, flags, Arrays.copyOfRange(written, end - size, end), upstreamFormat));
        pendingData.reset();
        pendingData.write(written, end, offset);
    }

    public synchronized boolean isReadyFor(boolean loadingFinished) {
        if (readIndex < samples.size()) {
            // Only session state 1 blocks a sample here; SampleQueue also blocks encrypted samples
            // while the session has no keys.
            return session == null || session.getState() != 1;
        }
        return loadingFinished || (upstreamFormat != null && upstreamFormat != downstreamFormat);
    }

    /** -5: a format was given; -4: a sample (or the end of stream) was put into the buffer; -3: nothing yet. */
    public synchronized int read(FormatHolder formatHolder, SampleBuffer buffer, int readFlags, boolean loadingFinished) {
        if (readIndex < samples.size()) {
            Sample sample = samples.get(readIndex);
            // Flag 2 asks for the format even when it has not changed.
            if (sample.format != downstreamFormat || (readFlags & 2) != 0) {
                formatHolder.format = sample.format;
                downstreamFormat = sample.format;
                return -5;
            }
            buffer.timeUs = sample.timeUs;
            buffer.flags = sample.flags;
            // Flag 4 omits the sample data; flag 1 peeks without consuming the sample.
            if ((readFlags & 4) == 0) {
                buffer.ensureCapacity(sample.data.length);
                buffer.data.put(sample.data);
            }
            if ((readFlags & 1) == 0) {
                readIndex++;
            }
            return -4;
        }
        if (loadingFinished) {
            buffer.flags = SampleBuffer.FLAG_END_OF_STREAM;
            return -4;
        }
        if (upstreamFormat != null && upstreamFormat != downstreamFormat) {
            formatHolder.format = upstreamFormat;
            downstreamFormat = upstreamFormat;
            return -5;
        }
        return -3;
    }

    /** How many unread samples start at or before {@code timeUs}; with allowEndOfQueue, all of them once past the last. */
    public synchronized int skipCount(long timeUs, boolean allowEndOfQueue) {
        // SampleQueue skips only to the last keyframe at or before timeUs; this stub ignores flags
        // and counts every such sample.
        int count = 0;
        for (int i = readIndex; i < samples.size() && samples.get(i).timeUs <= timeUs; i++) {
            count++;
        }
        if (!allowEndOfQueue && readIndex + count == samples.size()) {
            // Without end-of-queue skipping the last queued sample stays to be read.
            count = Math.max(0, count - 1);
        }
        return count;
    }

    public synchronized void skip(int count) {
        readIndex = Math.min(samples.size(), readIndex + count);
    }
}
