package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the four node
// setters, under each name its callers use.
public final class UiNodeSetters {
    public static final ScreenNodeFactory CONSTRUCTOR = ScreenNode.FACTORY;
    public static final ScreenNodeFactory constructor = ScreenNode.FACTORY;
    public static final ScreenNodeFactory nodeFactory = ScreenNode.FACTORY;
    public static final ScreenNodeSetter SET_MEASURE_POLICY = ScreenNode.SET_MEASURE_POLICY;
    public static final ScreenNodeSetter setMeasurePolicy = ScreenNode.SET_MEASURE_POLICY;
    public static final ScreenNodeSetter SET_LOCAL_MAP = ScreenNode.SET_LOCAL_MAP;
    public static final ScreenNodeSetter setLocalMap = ScreenNode.SET_LOCAL_MAP;
    public static final ScreenNodeSetter setLocals = ScreenNode.SET_LOCAL_MAP;
    public static final ScreenNodeSetter SET_KEY_HASH = ScreenNode.SET_KEY_HASH;
    public static final ScreenNodeSetter setKeyHash = ScreenNode.SET_KEY_HASH;
    public static final ScreenNodeSetter SET_MODIFIER = ScreenNode.SET_MODIFIER;
    public static final ScreenNodeSetter setModifier = ScreenNode.SET_MODIFIER;

    private UiNodeSetters() {
    }

    public static ScreenNodeFactory getConstructor() {
        return ScreenNode.FACTORY;
    }

    public static ScreenNodeSetter getSetMeasurePolicy() {
        return ScreenNode.SET_MEASURE_POLICY;
    }

    public static ScreenNodeSetter getSetLocalMap() {
        return ScreenNode.SET_LOCAL_MAP;
    }

    public static ScreenNodeSetter getSetKeyHash() {
        return ScreenNode.SET_KEY_HASH;
    }

    public static ScreenNodeSetter getSetModifier() {
        return ScreenNode.SET_MODIFIER;
    }
}
