package unnamed;

// Stand-in for the thread locals of androidx.compose.runtime.SnapshotStateKt (derived state):
// a = calculationBlockNestedLevel, b = derivedStateObservers.
public final class w23 {
    public static final dl2 a = new dl2();
    public static final dl2 b = new dl2();

    private w23() {
    }
}
