// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: b = addInterval.
package unnamed;

public final class ww extends IntervalList {
    public ww(int capacity, byte unused) {
        super(capacity, unused);
    }

    public void b(int count, IntervalEntry value) {
        add(count, value);
    }
}
