// Stand-in for androidx.media3.decoder.DecoderInputBuffer (with MetadataInputBuffer's subsampleOffsetUs): one sample's
// bytes, time and flags (4 = end of stream, 1 = key frame).
package unnamed;

import java.nio.ByteBuffer;

public final class SampleBuffer {
    public static final int FLAG_END_OF_STREAM = 4;

    /** 0 disabled, 1 normal, 2 direct: how data is replaced when it is too small. */
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;
    public int flags;

    public SampleBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room for {@code length} more bytes, keeping those already written. */
    public void ensureCapacity(int length) {
        if (data == null) {
            // Even with replacement disabled a missing buffer is allocated here;
            // DecoderInputBuffer throws in that case.
            data = allocate(length);
            return;
        }
        int required = data.position() + length;
        if (data.capacity() >= required) {
            return;
        }
        if (bufferReplacementMode == 0) {
            throw new IllegalStateException("Buffer too small (" + data.capacity() + " < " + required + ")");
        }
        ByteBuffer larger = allocate(required);
        data.flip();
        larger.put(data);
        data = larger;
    }

    public void flip() {
        if (data != null) {
            data.flip();
        }
    }

    private ByteBuffer allocate(int capacity) {
        return bufferReplacementMode == 2 ? ByteBuffer.allocateDirect(capacity) : ByteBuffer.allocate(capacity);
    }
}
