/*
 * Holds a track source, a stream and an exclusive end offset, plus an active flag that starts
 * true.
 */
package unnamed;

public final class Chunk {
    public final TrackSource trackSource;
    public final SourceStream source;
    public final long endOffsetExclusive;
    public boolean active = true;

    public Chunk(TrackSource trackSource, SourceStream source, long endOffsetExclusive) {
        this.trackSource = trackSource;
        this.source = source;
        this.endOffsetExclusive = endOffsetExclusive;
    }
}
