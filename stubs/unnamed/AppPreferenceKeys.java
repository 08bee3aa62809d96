// Stand-in for the app's preference-keys holder: b = the app preference key a data-store edit writes.
package unnamed;

public final class AppPreferenceKeys {
    public static final PreferencesKey b = new PreferencesKey("app_preference");

    private AppPreferenceKeys() {
    }
}
