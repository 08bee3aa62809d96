package unnamed;

// Stand-in for a class of statics: mutableStateOf
// (structural or with a policy), rememberUpdatedState and coerceIn; screenRotationIcon caches
// Icons.Filled.ScreenRotation.
public final class StateHelpers {
    public static VectorIcon screenRotationIcon;

    private StateHelpers() {
    }

    public static i92 mutableStateOf(Object value) {
        return new i92(value);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings("unchecked")
    public static i92 mutableStateOfPolicy(Object value, Object policy) {
        return new i92(value, (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy);
    }

    /** The state remembered at the composer, set to the value on every composition. */
    public static i92 rememberUpdatedState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new i92(value);
            composer.updateRememberedValue(remembered);
        }
        i92 state = (i92) remembered;
        state.setValue(value);
        return state;
    }
}
