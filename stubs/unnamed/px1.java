// Stand-in for androidx.datastore.preferences.core.MutablePreferences
// (a = get, e = set).
package unnamed;

import java.util.Map;

public final class px1 extends ProfileInfo {
    public px1() {
    }

    public px1(Map<PreferencesKey, Object> values) {
        super(values);
    }

    public Object a(PreferencesKey key) {
        return get(key);
    }

    public void e(PreferencesKey key, Object value) {
        set(key, value);
    }
}
