// Stand-in for a class of statics. A = Tink's
// KeyTemplates.get (a key template by name). (Its composable members i, k and the suspend helper t
// belong to the Compose UI area.)
package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;
import java.security.GeneralSecurityException;

public final class i90 {
    private i90() {
    }

    public static KeyTemplate A(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }

    /** SelectionHandle(offsetProvider, isStart, direction, handlesCrossed, minTouchTarget, modifier): handles are not drawn here. */
    public static void i(OffsetProvider offsetProvider, boolean isStart, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, kv1 modifier, b20 composer, int changed) {
    }

    /** A read-only label/value row. */
    public static void k(String label, String value, b20 composer, int changed) {
        Leaves.open(composer, "row", null);
        Leaves.text(composer, label, null);
        Leaves.text(composer, value, null);
        Leaves.close(composer);
    }

    /** coroutineScope(block) in compiled form. */
    public static Object t(Object block, Object continuation) {
        return FlowCalls.coroutineScope(block, continuation);
    }
}
