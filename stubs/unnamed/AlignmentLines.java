// Stand-in for androidx.compose.ui.node.AlignmentLines: b = dirty, f = used during measure, g = used during placement, i = the lines.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLines {
    public boolean b;
    public boolean f;
    public boolean g;
    public final Map<Object, Object> i = new HashMap<>();
}
