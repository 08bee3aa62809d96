// Stand-in for androidx.media3.common.text.CueGroup.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueGroup {
    public static final CueGroup b = new CueGroup(Collections.emptyList());

    public final List cues;

    /**
     * The list is kept as given, whereas media3's CueGroup copies the cues into an immutable list.
     */
    public CueGroup(List cues) {
        this.cues = cues;
    }
}
