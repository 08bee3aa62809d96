// Stand-in for media3 DefaultTrackSelector's TrackInfo of audio and other groups: the best of a group is the
// one of highest rank.
package unnamed;

public final class RankedGroup implements Comparable<RankedGroup> {
    public final int rank;

    public RankedGroup(int rank) {
        this.rank = rank;
    }

    public int compareRank(RankedGroup other) {
        return Integer.compare(rank, other.rank);
    }

    @Override
    public int compareTo(RankedGroup other) {
        return compareRank(other);
    }
}
