package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.lifecycle.ViewModelStore: the view models of an owner by key, cleared with it.
public final class ViewModelStore {
    private final Map<String, androidx.lifecycle.ViewModel> models = new LinkedHashMap<>();

    public synchronized androidx.lifecycle.ViewModel get(String key) {
        return models.get(key);
    }

    public synchronized void put(String key, androidx.lifecycle.ViewModel model) {
        androidx.lifecycle.ViewModel old = models.put(key, model);
        // A re-put instance stays uncleared here; androidx clears whatever the key held.
        if (old != null && old != model) {
            old.clear();
        }
    }

    public void clear() {
        androidx.lifecycle.ViewModel[] all;
        synchronized (this) {
            all = models.values().toArray(new androidx.lifecycle.ViewModel[0]);
            models.clear();
        }
        for (androidx.lifecycle.ViewModel model : all) {
            model.clear();
        }
    }
}
