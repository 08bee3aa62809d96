package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent: a lazy DSL scope's items
// as intervals. It also holds kotlinx's parallelism check.
public abstract class ScopeSupport {
    public abstract IntervalList getIntervals();

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
