// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a = the one
// row scope, under the row-scope names (no layout is measured here, so it carries nothing).
package unnamed;

public final class RowScopeInstance implements bs2, ChipScope, androidx.compose.foundation.layout.RowScope {
    public static final RowScopeInstance a = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
