package androidx.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.LifecycleEvent;
import unnamed.LifecycleEventObserver;
import unnamed.LifecycleOwner;

// Stand-in for androidx.activity.OnBackPressedDispatcher: the back handlers of an activity; a back
// press runs the last-added enabled one, or, when none is, the fallback (finishing the activity).
public final class OnBackPressedDispatcher {
    private static final Map<Activity, OnBackPressedDispatcher> DISPATCHERS = new WeakHashMap<>();

    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The dispatcher of an activity (its back press falls back to finish()). */
    public static OnBackPressedDispatcher of(Activity activity) {
        synchronized (DISPATCHERS) {
            OnBackPressedDispatcher dispatcher = DISPATCHERS.get(activity);
            if (dispatcher == null) {
                dispatcher = new OnBackPressedDispatcher(activity::finish);
                DISPATCHERS.put(activity, dispatcher);
            }
            return dispatcher;
        }
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.removers.add(() -> callbacks.remove(callback));
    }

    /** Added for as long as the owner isn't destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        // Adds the callback at once and drops it only on ON_DESTROY. AndroidX instead ignores a
        // callback whose owner is already destroyed, and keeps it registered only between ON_START
        // and ON_STOP.
        addCallback(callback);
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_DESTROY) {
                    callback.remove();
                }
            }
        };
        owner.getLifecycle().addObserver(observer);
        callback.removers.add(() -> owner.getLifecycle().removeObserver(observer));
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
