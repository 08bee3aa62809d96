package unnamed;

/** The label of the personal-info save button: its text follows the saving state. */
public final class ProfileButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final UiStateValue state;
    private final int kind;

    public ProfileButtonLabel(UiStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The label reads the state while composing, so it changes when submitting flips: "保存中..."
        // while saving, "保存" otherwise.
        Leaves.text((Composer) composer, ((ProfileState) state.getValue()).submitting ? "保存中..." : "保存", null);
        return kotlin.Unit.INSTANCE;
    }
}
