package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (currentSnapshot): the snapshot the
// current thread reads from.
public final class VersionSource {
    private VersionSource() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }
}
