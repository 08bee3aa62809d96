package unnamed;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt: the
// LocalSaveableStateRegistry key (null when no registry is provided).
public final class SaveableLocals {
    public static final LocalKey localRegistry = LocalKey.of(null);

    private SaveableLocals() {
    }
}
