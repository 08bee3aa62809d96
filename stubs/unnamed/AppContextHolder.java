// Stand-in for a holder of the application context (j), filled in by an initializer.
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public Context j;
}
