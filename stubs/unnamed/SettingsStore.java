// Stand-in for a Compose view holder under the name SettingsStore: w() its view, j the view it hands to og.
package unnamed;

import android.view.View;

public abstract class SettingsStore {
    public Object j;

    public abstract View w();
}
