// Stand-in for androidx.compose.foundation.pager.PagerIntervalContent: a run of pages' key and content.
package unnamed;

public final class PagerIntervalContent extends IntervalEntry {
    public PagerIntervalContent(wy0 key, cz0 item) {
        super(key, null, null, item);
    }
}
