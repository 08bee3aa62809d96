// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its renamed name (o9): a view group.
package unnamed;

import android.content.Context;

public abstract class o9 extends android.view.ViewGroup {
    public o9(Context context) {
        super(context);
    }
}
