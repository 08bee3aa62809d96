// Stand-in for androidx.compose.ui.graphics.LinearGradient: its colours, stops and packed start and
// end offsets, kept as plain values.
package unnamed;

import java.util.List;

/**
 * Has no tileMode and no equals, unlike Compose's LinearGradient, which compares all its values.
 */
public class LinearGradient extends ql1 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient" + colors;
    }
}
