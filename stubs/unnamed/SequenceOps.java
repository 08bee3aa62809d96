// Stand-in for kotlin.sequences.SequencesKt (generateSequence, mapNotNull, firstOrNull).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> generate(Object seed, Object next) {
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) next);
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> mapNotNull(Sequence<?> sequence, Object transform) {
        return SequencesKt.mapNotNull((Sequence<Object>) sequence, (Function1<Object, Object>) transform);
    }

    @SuppressWarnings("unchecked")
    public static Object firstOrNull(Sequence<?> sequence) {
        return SequencesKt.firstOrNull((Sequence<Object>) sequence);
    }
}
