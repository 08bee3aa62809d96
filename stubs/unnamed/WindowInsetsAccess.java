// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(): the insets holder of
// the composition's window (its activity's decor view).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    public static InsetsHolder current(Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        View view = context instanceof Activity && ((Activity) context).getWindow() != null
                ? ((Activity) context).getWindow().getDecorView() : null;
        // No activity window means a new holder per call; Compose keys holders to LocalView.
        if (view == null) {
            return new InsetsHolder();
        }
        return InsetsHolder.of(view);
    }
}
