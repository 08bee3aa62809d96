// Stand-in for androidx.compose.ui.platform.AndroidComposeView: a view group with its focus owner, focused bounds and pending end-of-layout callbacks.
package unnamed;

import android.content.Context;

public abstract class o9 extends android.view.ViewGroup {
    /** Callbacks waiting for the end of the current measure/layout pass. */
    public final hy1 z0 = new hy1(new Object[16]);

    public o9(Context context) {
        super(context);
    }

    /** The focus owner of this view. */
    public abstract FocusOwner getFocusOwner();

    /** The bounds of the focused node (null: none). */
    public abstract km2 x();
}
