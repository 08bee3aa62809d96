package unnamed;

// Stand-in for a ComposeUiNode setter lambda type (ScreenNodeSetter is
// the one setter class; this type is also that of some alignment constants).
public interface NodeSetterHolder {
    /** The default alignment lambda of Arrangement.spacedBy (see SpacingParams.START_ALIGNMENT). */
    NodeSetterHolder spacingAlignment = SpacingParams.START_ALIGNMENT;
}
