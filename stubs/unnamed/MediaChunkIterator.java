// Stand-in for androidx.media3.exoplayer.source.chunk.MediaChunkIterator (next, reset,
// isSeekable = isEnded, getPosition / nextLong = the current chunk's start and end time).
package unnamed;

public interface MediaChunkIterator {
    boolean next();

    void reset();

    boolean isSeekable();

    long getPosition();

    long nextLong();
}
