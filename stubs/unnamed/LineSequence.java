// Stand-in for kotlin.sequences.TransformingSequence: each element of the
// source passed through the transformer.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class LineSequence implements Sequence<Object> {
    public final Sequence<?> source;
    public final Function1<Object, Object> transformer;
    public final int flags;

    @SuppressWarnings("unchecked")
    public LineSequence(Sequence<?> source, Object transformer, int flags) {
        this.source = source;
        this.transformer = (Function1<Object, Object>) transformer;
        // The stub keeps flags but never reads it; kotlin's TransformingSequence takes only the
        // source and the transformer.
        this.flags = flags;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(it.next());
            }
        };
    }
}
