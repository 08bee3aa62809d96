// Stand-in for kotlin.ranges.IntProgression: j first, k last, l step.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class da1 implements Iterable<Integer>, kotlin.jvm.internal.markers.KMappedMarker {
    public final int j;
    public final int k;
    public final int l;

    public da1(int first, int last, int step) {
        // Unlike Kotlin's IntProgression, a step of Int.MIN_VALUE is not rejected here, and
        // equals, hashCode and toString stay Object's.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.j = first;
        this.k = step > 0 ? (first >= last ? last : last - mod(mod(last, step) - mod(first, step), step))
                : (first <= last ? last : last + mod(mod(first, -step) - mod(last, -step), -step));
        this.l = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return l > 0 ? j > k : j < k;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private boolean hasNext = l > 0 ? j <= k : j >= k;
            private int next = hasNext ? j : k;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == k) {
                    hasNext = false;
                } else {
                    next += l;
                }
                return value;
            }
        };
    }
}
