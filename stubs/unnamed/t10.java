package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (b =
// the instance).
public final class t10 {
    public static final t10 b = new t10();

    private t10() {
    }
}
