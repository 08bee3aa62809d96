// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray.
package unnamed;

public final class TrackGroupSet {
    public final int length;

    /**
     * Holds only a count, unlike TrackGroupArray, which holds the groups themselves.
     */
    public TrackGroupSet(int length) {
        this.length = length;
    }
}
