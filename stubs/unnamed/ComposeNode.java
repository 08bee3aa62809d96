/*
 * Factory and setters are ScreenNode's, not Compose's LayoutNode.
 */
package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion:
// the node factory and the four node setters.
public final class ComposeNode {
    public static final ScreenNodeFactory factory = ScreenNode.FACTORY;
    public static final ScreenNodeSetter setMeasurePolicy = ScreenNode.SET_MEASURE_POLICY;
    public static final ScreenNodeSetter setLocalMap = ScreenNode.SET_LOCAL_MAP;
    public static final ScreenNodeSetter setCompositeKeyHash = ScreenNode.SET_KEY_HASH;
    public static final ScreenNodeSetter setModifier = ScreenNode.SET_MODIFIER;

    private ComposeNode() {
    }
}
