// Stand-in for androidx.compose.ui.semantics.SemanticsActions.
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey SCROLL_BY_OFFSET = new SemanticsKey("ScrollByOffset");

    private SemanticsActionKeys() {
    }
}
