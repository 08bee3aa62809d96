// Stand-in for media3 DefaultTrackSelector.VideoTrackInfo: a video track, whether it
// meets the primary and secondary constraints, its score and its rank (pixel count or bitrate).
package unnamed;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

public final class TrackCandidate {
    public final Object source;
    public final boolean primaryMatch;
    public final boolean secondaryMatch;
    public final int score;
    public final Integer rank;

    public TrackCandidate(Object source, boolean primaryMatch, boolean secondaryMatch, int score, Integer rank) {
        this.source = source;
        this.primaryMatch = primaryMatch;
        this.secondaryMatch = secondaryMatch;
        this.score = score;
        this.rank = rank;
    }

    /** A track within the constraints beats one outside them; then the higher rank wins. */
    public static int compareQuality(TrackCandidate first, TrackCandidate second) {
        return ComparisonChain.start()
                .compareFalseFirst(first.primaryMatch, second.primaryMatch)
                .compare(first.rank, second.rank, Ordering.natural().nullsFirst())
                .result();
    }
}
