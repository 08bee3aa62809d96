// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope. No pixels are
// drawn here: a draw scope records the paths drawn into it (j = drawPath with defaults).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class pi0 {
    public final List<Object[]> drawn = new ArrayList<>();

    public static void j(pi0 scope, jc path, i33 brush, float alpha, Object style, int mask) {
        scope.drawn.add(new Object[] {path, brush, alpha, style});
    }
}
