// Stand-in for androidx.compose.foundation.pager.PagerIntervalContent: a run of pages' key and content.
package unnamed;

public final class n72 extends IntervalEntry {
    public n72(wy0 key, cz0 item) {
        super(key, null, null, item);
    }
}
