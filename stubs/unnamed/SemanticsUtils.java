// Stand-in for androidx.compose.ui.semantics's property setters (contentDescription, role).
package unnamed;

import java.util.Collections;

public final class SemanticsUtils {
    public static final SemanticsKey ROLE = new SemanticsKey("Role");

    private SemanticsUtils() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }
}
