// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo: the intervals kept composed beyond the visible bounds.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class LazyLayoutBeyondBoundsInfo {
    public final List<int[]> intervals = new ArrayList<>();
}
