package unnamed;

// Stand-in for the fields of androidx.compose.ui.node.ComposeUiNode.Companion: b the node
// factory, f/e/g/d the measure-policy, local-map, key-hash and modifier setters.
public final class s10 {
    public static final ScreenNodeFactory b = ScreenNode.FACTORY;
    public static final ScreenNodeSetter f = ScreenNode.SET_MEASURE_POLICY;
    public static final ScreenNodeSetter e = ScreenNode.SET_LOCAL_MAP;
    public static final ScreenNodeSetter g = ScreenNode.SET_KEY_HASH;
    public static final ScreenNodeSetter d = ScreenNode.SET_MODIFIER;

    private s10() {
    }
}
