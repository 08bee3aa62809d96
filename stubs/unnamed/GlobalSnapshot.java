package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import java.lang.reflect.Method;
import java.util.Set;

// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the state
// objects modified in the global snapshot since it was last advanced (null when none). The real set
// (androidx.collection, not on the compile path) is read through reflection.
public final class GlobalSnapshot {
    public final Set<Object> modified;

    @SuppressWarnings("unchecked")
    GlobalSnapshot(Snapshot snapshot) {
        Set<Object> changed = null;
        if (snapshot instanceof MutableSnapshot) {
            try {
                Object set = MutableSnapshot.class.getMethod("getModified$runtime").invoke(snapshot);
                if (set != null) {
                    Method asSet = set.getClass().getMethod("asSet");
                    changed = (Set<Object>) asSet.invoke(set);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        modified = changed;
    }
}
