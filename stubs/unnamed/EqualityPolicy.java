package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy: STRUCTURAL,
// the policy that takes equal values as no change.
public final class EqualityPolicy extends StatePolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();

    private EqualityPolicy() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
