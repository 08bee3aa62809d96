package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for androidx.activity.OnBackPressedCallback: a back handler that may be enabled or not
// and removed from the dispatchers it was added to.
public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        // Unlike the library, no dispatcher is told.
        this.enabled = enabled;
    }

    public final void remove() {
        for (Runnable remover : removers) {
            remover.run();
        }
        removers.clear();
    }

    public abstract void handleOnBackPressed();
}
