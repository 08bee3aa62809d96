package unnamed;

// Stand-in for a ComposeUiNode setter lambda type under its renamed name ge (ScreenNodeSetter is
// the one setter class; in R8 this type is also that of some alignment constants).
public interface ge {
    /** The default alignment lambda of Arrangement.spacedBy (see SpacingParams.START_ALIGNMENT). */
    ge u = SpacingParams.START_ALIGNMENT;
}
