// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: the current and maximum scroll values.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    /**
     * In Compose both lambdas return Float, but here they return Object.
     */
    public final Function0<Object> value;
    public final Function0<Object> maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0<Object> value, Function0<Object> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
