// Stand-in for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
// (a = generateNewId, b = check it was generated, d = track id, e = format id).
package unnamed;

public final class TrackIdGenerator {
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int d = Integer.MIN_VALUE;
    public String e;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this(null, firstTrackId, trackIdIncrement);
    }

    /**
     * The media3 generator takes an int program number rather than a prefix string; null here
     * means no prefix.
     */
    public TrackIdGenerator(String prefix, int firstTrackId, int trackIdIncrement) {
        this.prefix = prefix == null ? "" : prefix + "/";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? firstTrackId : d + trackIdIncrement;
        e = prefix + d;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
