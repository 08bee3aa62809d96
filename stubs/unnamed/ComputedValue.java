package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalComputation (the default of a computed
// composition local): its value, computed from other locals.
public interface ComputedValue {
    Object compute(LocalScope scope);
}
