// Stand-in for a class that carries two AndroidX bases: androidx.lifecycle.Lifecycle
// (c = getCurrentState, a = addObserver; Lifecycle extends this) and
// androidx.lifecycle.viewmodel.CreationExtras (the extras passed to view-model factories).
package unnamed;

public abstract class x60 {
    /** The current lifecycle state; only a Lifecycle has one. */
    public yk1 c() {
        throw new UnsupportedOperationException("not a lifecycle");
    }

    /** Adds a lifecycle observer; only a Lifecycle takes one. */
    public void a(Object observer) {
        throw new UnsupportedOperationException("not a lifecycle");
    }
}
