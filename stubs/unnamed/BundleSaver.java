// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under its renamed name.
package unnamed;

import android.os.Bundle;

public interface BundleSaver {
    Bundle saveState();
}
