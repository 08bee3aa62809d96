package unnamed;

// Stand-in for androidx.compose.runtime.RememberManager: dispatch runs the
// side effects recorded so far.
public interface EffectRegistry {
    void dispatch();
}
