package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

// Stand-in for the save lambdas of rememberSaveable savers:
// COUNTER_SAVE keeps a pager state as [current page, page offset fraction, page count].
public final class SaveCallbacks {
    public static final Function2<Object, Object, Object> COUNTER_SAVE = (scope, value) -> {
        ProgressBase state = (ProgressBase) value;
        return Arrays.asList(state.getCurrentPage(), state.currentPageOffsetFraction, state.getCount());
    };

    private SaveCallbacks() {
    }
}
