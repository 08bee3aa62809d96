// Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme.
package unnamed;

public final class ly {
    public static final LocalKey a = ColorSchemeLocals.local;

    private ly() {
    }
}
