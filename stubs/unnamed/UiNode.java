package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode: COMPANION, its
// companion object (the node factory and setters are on ScreenNode and the holder classes).
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
