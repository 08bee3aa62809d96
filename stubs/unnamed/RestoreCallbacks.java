package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Stand-in for the restore lambdas of rememberSaveable savers:
// COUNTER_RESTORE makes the pager state (LazyCounter) back from what COUNTER_SAVE kept, its page
// count fixed to the saved one.
public final class RestoreCallbacks {
    public static final Function1<Object, Object> COUNTER_RESTORE = saved -> {
        List<?> values = (List<?>) saved;
        int count = (Integer) values.get(2);
        ActionRunnable pageCount = () -> count;
        return new LazyCounter((Integer) values.get(0), (Float) values.get(1), pageCount);
    };

    private RestoreCallbacks() {
    }
}
