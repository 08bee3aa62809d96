// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the
// properties by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final LinkedHashMap props = new LinkedHashMap<>();
}
