// Stand-in for a provider interface (provide). Registered with a SavedStateRegistry it is
// a SavedStateProvider (BundleSaver) whose provided value is the saved Bundle.
package unnamed;

import android.os.Bundle;

public interface StateProvider extends BundleSaver {
    Object provide();

    @Override
    default Bundle saveState() {
        return (Bundle) provide();
    }
}
