// Iterator of a delimited-ranges sequence (kotlin.text's DelimitedRangesSequence): the
// kotlin.ranges.IntRange pieces of the text between the matches the finder reports.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class RangeIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final CharSequence input;
    private final RangeFinder finder;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public RangeIterator(IterableSource source) {
        this.input = (CharSequence) source.source;
        this.finder = (RangeFinder) source.factory;
    }

    /**
     * This stub keeps no match limit, unlike kotlin.text, where a positive limit makes the last
     * piece run to the text's end. The search also starts at index 0 every time.
     */
    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if (nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair<?, ?> match = (Pair<?, ?>) finder.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
