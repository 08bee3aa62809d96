// Stand-in for media3 DefaultTrackSelector's text/other track score.
package unnamed;

public final class SortedEntry {
    public final int score;

    public SortedEntry(int score) {
        this.score = score;
    }

    public int compareEntry(SortedEntry other) {
        return Integer.compare(score, other.score);
    }
}
