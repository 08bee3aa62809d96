package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: the lock the
// global snapshot is checked under, the current global snapshot, and its advance (which applies its
// changes and notifies the apply observers).
public final class Snapshots {
    public static final Object lock = new Object();
    public static final Current currentGlobalSnapshot = new Current();

    private Snapshots() {
    }

    public static void advanceGlobalSnapshot() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The global snapshot as it is now. */
    public static final class Current {
        public GlobalSnapshot get() {
            return new GlobalSnapshot(Snapshot.Companion.global(Snapshot.Companion::getCurrent));
        }
    }
}
