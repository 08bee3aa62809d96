// Stand-in for androidx.datastore.preferences.core.MutablePreferences under a descriptive name
// (get / set by key; Kotlin's index operators). The data store hands out copies, so a value read
// from its data is never changed behind the reader's back.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProfileInfo {
    public final LinkedHashMap<PreferencesKey, Object> values = new LinkedHashMap<>();

    public ProfileInfo() {
    }

    public ProfileInfo(Map<PreferencesKey, Object> values) {
        this.values.putAll(values);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(PreferencesKey key) {
        return (T) values.get(key);
    }

    public void set(PreferencesKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileInfo && ((ProfileInfo) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
