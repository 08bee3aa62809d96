/*
 * Reads an InputStream to its end into one byte array by filling a queue of growing chunks and
 * then joining them. readAllBytes queues each chunk before filling it, and concatChunks relies on
 * the running total to know how much of the last, partly filled chunk holds data.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreamUtils {
    /**
     * Joins queued chunks into an array of totalLength, returning the first chunk uncopied when
     * its length already matches. Later chunks are taken in queue order and the last is cut at the
     * remaining count, e.g. chunks of 128 and 512 with total 300 give 128 bytes plus 172.
     */
    public static byte[] concatChunks(ArrayDeque<byte[]> chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = chunks.remove();
        if (first.length == totalLength) {
            return first;
        }
        byte[] result = Arrays.copyOf(first, totalLength);
        int remaining = totalLength - first.length;
        while (remaining > 0) {
            byte[] chunk = chunks.remove();
            int count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        long grownSize;
        ArrayDeque chunks = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes. Sizes then go 128, 512, 2048,
        // 8192, 16384, quadrupling below 4096 and doubling from there.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // 2147483639 is the largest array size the VM reliably allows.
        while (total < 2147483639) {
            int size = Math.min(chunkSize, 2147483639 - total);
            byte[] chunk = new byte[size];
            chunks.add(chunk);
            int filled = 0;
            while (filled < size) {
                int read = inputStream.read(chunk, filled, size - filled);
                if (read == -1) {
                    return concatChunks(chunks, total);
                }
                filled += read;
                total += read;
            }
            if (chunkSize < 4096) {
                grownSize = (long) chunkSize << 2;
            } else {
                grownSize = (long) chunkSize << 1;
            }
            chunkSize = PathUtils.saturatedCast(grownSize);
        }
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(chunks, 2147483639);
    }

    static {
        new NullSink();
    }
}
