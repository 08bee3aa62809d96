// Iterator of a generated sequence (kotlin.sequences' GeneratorSequence):
// the seed, then each next value made from the previous one, until one is null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratedIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final IterableSource source;
    private Object nextItem;
    private int nextState = -2;

    public GeneratedIterator(IterableSource source) {
        this.source = source;
    }

    private void calcNext() {
        if (nextState == -2) {
            nextItem = ((Producer) source.source).invoke();
        } else {
            nextItem = ((UnaryFunction) source.factory).invoke(nextItem);
        }
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
