// Stand-in for kotlin.sequences.FilteringSequence: the elements of the source
// for which the predicate gives sendWhen.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class LineSplitter implements Sequence<Object> {
    public final Sequence<?> source;
    public final boolean sendWhen;
    public final Function1<Object, Object> predicate;

    @SuppressWarnings("unchecked")
    public LineSplitter(Sequence<?> source, boolean sendWhen, Object predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<Object, Object>) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            private Object nextItem;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object item = it.next();
                    // Any result other than Boolean.TRUE, null included, counts as false here,
                    // where kotlin's FilteringSequence would fail casting it to Boolean.
                    if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                        nextItem = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return nextItem;
            }
        };
    }
}
