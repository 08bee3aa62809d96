package unnamed;

// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: the
// LocalLifecycleOwner key, provided by the host with the activity.
public final class LifecycleLocals {
    public static final LocalKey LOCAL_LIFECYCLE_OWNER = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }

    public static LocalKey localLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }
}
