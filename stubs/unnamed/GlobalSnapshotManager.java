package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager: sent is
// set when a global write has signalled the apply loop and not yet been handled.
public final class GlobalSnapshotManager {
    public static final AtomicBoolean sent = new AtomicBoolean(false);

    private GlobalSnapshotManager() {
    }
}
