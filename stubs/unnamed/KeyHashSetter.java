package unnamed;

// Stand-in for a ComposeUiNode setter lambda type (ScreenNodeSetter is
// the one setter class; this type is also that of some alignment constants).
public interface KeyHashSetter {
}
