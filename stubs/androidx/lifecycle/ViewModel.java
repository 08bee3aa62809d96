package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel is not served): kept in a
// ViewModelStore; clear() closes what it holds (the viewModelScope) and calls onCleared.
public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new HashMap<>();
    private boolean cleared;

    protected void onCleared() {
    }

    /** The closeable kept under the key, or the given one, kept from now on. */
    @SuppressWarnings("unchecked")
    public final synchronized <T extends AutoCloseable> T getOrPut(String key, T closeable) {
        AutoCloseable kept = closeables.get(key);
        if (kept == null) {
            kept = closeable;
            closeables.put(key, closeable);
            if (cleared) {
                close(closeable);
            }
        }
        return (T) kept;
    }

    public final void clear() {
        synchronized (this) {
            cleared = true;
            for (AutoCloseable closeable : closeables.values()) {
                close(closeable);
            }
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
