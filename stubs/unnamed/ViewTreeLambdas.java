// Stand-in for the view-tree lookups of findViewTreeSavedStateRegistryOwner: PARENT_OF gives a
// view's parent view (or null), OWNER_OF the saved-state owner set on a view (or null). The host
// sets its owner on its root view with setOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class ViewTreeLambdas {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    public static final Function1<Object, Object> PARENT_OF = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> OWNER_OF = view -> {
        synchronized (OWNERS) {
            return OWNERS.get(view);
        }
    };

    private ViewTreeLambdas() {
    }

    public static void setOwner(View view, SavedStateOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }
}
