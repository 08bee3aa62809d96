/*
 * The snackbar slot is dropped, unlike Material 3, which draws each shown snackbar with it.
 */
package unnamed;

// Stand-in for androidx.compose.material3.SnackbarHostKt (SnackbarHost).
public final class SnackbarDisplay {
    private SnackbarDisplay() {
    }

    public static void host(Object hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        Leaves.snackbarHost(composer, hostState, modifier);
    }
}
