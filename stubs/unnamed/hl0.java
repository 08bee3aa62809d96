// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its renamed name hl0: j = EmptyPath.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class hl0 {
    public static final List j = Collections.emptyList();

    private hl0() {
    }
}
