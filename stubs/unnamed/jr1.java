// Stand-in for a class of statics; k = Guava's Preconditions.checkPositionIndex (the
// string-resource members belong to the Compose UI area).
package unnamed;

import com.google.common.base.Preconditions;

public final class jr1 {
    private jr1() {
    }

    public static int k(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    /** stringResource(id) */
    public static String t(int id, b20 composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }
}
