package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the
// node factory and the four node setters.
public final class NodeSetters {
    public static final ScreenNodeFactory CONSTRUCTOR = ScreenNode.FACTORY;
    public static final ScreenNodeSetter SET_MEASURE_POLICY = ScreenNode.SET_MEASURE_POLICY;
    public static final ScreenNodeSetter SET_LOCAL_MAP = ScreenNode.SET_LOCAL_MAP;
    public static final ScreenNodeSetter SET_KEY_HASH = ScreenNode.SET_KEY_HASH;
    public static final ScreenNodeSetter SET_MODIFIER = ScreenNode.SET_MODIFIER;

    private NodeSetters() {
    }
}
