package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

// Stand-in for androidx.navigation.NavBackStackEntry (k = destination).
public final class iz1 extends NavBackStackEntry {
    public final NavDestination k;

    public iz1(Context context, NavDestination destination, Bundle arguments, String id) {
        super(context, destination, arguments, id);
        this.k = destination;
    }

    /** With the host's lifecycle state, a view-model store provider and saved state (not used here). */
    public iz1(Context context, NavDestination destination, Bundle arguments, yk1 hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider,
               String id, Bundle savedState) {
        this(context, destination, arguments, id);
    }
}
