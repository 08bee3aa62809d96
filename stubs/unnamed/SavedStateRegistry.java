// Stand-in for androidx.savedstate.SavedStateRegistry: providers registered under a key, each
// asked for its Bundle when the owner saves its state.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateRegistry {
    private final LinkedHashMap<String, BundleSaver> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, BundleSaver provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        // Providers are only stored: this stub never asks them for a Bundle, unlike the real
        // registry when its owner saves.
        providers.put(key, provider);
    }
}
