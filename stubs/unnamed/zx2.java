// Stand-in for kotlin.sequences.SequencesKt: G generateSequence, H
// mapNotNull, F firstOrNull.
package unnamed;

import kotlin.sequences.Sequence;

public final class zx2 {
    private zx2() {
    }

    public static Sequence<Object> G(Object seed, Object next) {
        return SequenceOps.generate(seed, next);
    }

    public static Sequence<Object> H(Sequence<?> sequence, Object transform) {
        return SequenceOps.mapNotNull(sequence, transform);
    }

    public static Object F(Sequence<?> sequence) {
        return SequenceOps.firstOrNull(sequence);
    }
}
