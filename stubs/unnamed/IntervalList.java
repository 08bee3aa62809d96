package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the items of a lazy
// list or grid as runs of count items that share their key, type and content functions.
public class IntervalList {
    public final List<Interval> intervals = new ArrayList<>();
    private int size;

    public IntervalList() {
    }

    public IntervalList(int capacity, byte unused) {
    }

    public void add(int count, IntervalEntry value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /** The number of items in all the runs. */
    public int getSize() {
        return size;
    }

    // Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval.
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final IntervalEntry value;

        Interval(int startIndex, int size, IntervalEntry value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
