// Stand-in for the scroll-capture candidate list (a MutableVector's add).
package unnamed;

import java.util.ArrayList;

public final class CandidateCollector extends ArrayList<ScrollCaptureCandidate> {
}
