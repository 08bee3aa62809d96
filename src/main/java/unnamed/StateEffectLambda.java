package unnamed;

/** LaunchedEffect of the register screen: once the register state says registered, onRegistered runs. */
public final class StateEffectLambda implements az0 {
    private final vy0 onRegistered;
    private final cy1 state;
    private final int kind;

    public StateEffectLambda(vy0 onRegistered, cy1 state, Object completion, int kind) {
        this.onRegistered = onRegistered;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Read once when the effect runs; a later change to registered fires onRegistered only if
        // the effect is launched again.
        if (((RegisterState) state.getValue()).registered) {
            onRegistered.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
