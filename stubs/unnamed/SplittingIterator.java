// Stand-in for Guava's Splitter.SplittingIterator: the parts of the text in
// order. The strategy (an ApiClient) finds no separator, so the text is one part.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplittingIterator implements Iterator {
    public final ApiClient strategy;
    public final ApiClient splitter;
    public final CharSequence toSplit;
    private boolean done;

    public SplittingIterator(ApiClient strategy, ApiClient splitter, CharSequence toSplit) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.toSplit = toSplit;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return toSplit.toString();
    }
}
