package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for a class of statics: j = the empty path (no path nodes).
public final class hl0 {
    public static final List j = Collections.emptyList();

    private hl0() {
    }
}
