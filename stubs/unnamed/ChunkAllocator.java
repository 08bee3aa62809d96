// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator: hands out buffers of
// 64 KiB and keeps released ones for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class ChunkAllocator {
    /**
     * The size is fixed here, while DefaultAllocator takes it as a constructor argument.
     */
    public static final int INDIVIDUAL_ALLOCATION_SIZE = 64 * 1024;

    private final ArrayDeque<byte[]> available = new ArrayDeque<>();
    private int allocatedCount;

    public synchronized byte[] allocate() {
        allocatedCount++;
        byte[] buffer = available.poll();
        return buffer != null ? buffer : new byte[INDIVIDUAL_ALLOCATION_SIZE];
    }

    public synchronized void release(byte[] buffer) {
        allocatedCount--;
        available.push(buffer);
    }

    public synchronized int getTotalBytesAllocated() {
        return allocatedCount * INDIVIDUAL_ALLOCATION_SIZE;
    }

    /** Buffers kept for reuse beyond the target size are dropped. */
    public synchronized void setTargetBufferSize(int targetBufferSize) {
        int keep = Math.max(0, (targetBufferSize + INDIVIDUAL_ALLOCATION_SIZE - 1) / INDIVIDUAL_ALLOCATION_SIZE - allocatedCount);
        while (available.size() > keep) {
            available.pop();
        }
    }

    public synchronized void reset() {
        available.clear();
        setTargetBufferSize(0);
    }
}
