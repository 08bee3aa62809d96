// Stand-in for an entry with a label and detail, sorted by priority or by score.
package unnamed;

public final class RankedEntry {
    public final String label;
    public final String detail;
    public final int priority;
    public final int score;

    public RankedEntry(String label, String detail, int priority, int score) {
        this.label = label;
        this.detail = detail;
        this.priority = priority;
        this.score = score;
    }
}
