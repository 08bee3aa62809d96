// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a = the one
// row scope, under the row-scope names (no layout is measured here, so it carries nothing).
package unnamed;

public final class cs2 implements bs2, ChipScope, androidx.compose.foundation.layout.RowScope {
    public static final cs2 a = new cs2();

    private cs2() {
    }
}
