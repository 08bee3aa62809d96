// Stand-in for androidx.compose.ui.graphics.LinearGradient.
package unnamed;

import java.util.List;

public final class GradientBrush extends LinearGradient {
    public GradientBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
