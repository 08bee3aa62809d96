package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for the snapshot mutation policies (structural, referential, never equal) under the
// policy type uv1: wraps the real policy.
public class StatePolicy implements uv1 {
    public static final StatePolicy STRUCTURAL = new StatePolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final StatePolicy REFERENTIAL = new StatePolicy(SnapshotStateKt.referentialEqualityPolicy());
    public static final StatePolicy NEVER_EQUAL = new StatePolicy(SnapshotStateKt.neverEqualPolicy());

    final SnapshotMutationPolicy<Object> real;

    StatePolicy(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
