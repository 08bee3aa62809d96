// Stand-in for androidx.compose.ui.graphics.AndroidPath: a = the Android Path;
// e = set the fill type (1 even-odd, else non-zero).
package unnamed;

import android.graphics.Path;

public final class jc {
    public final Path a = new Path();

    public void e(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    @Override
    public String toString() {
        return "AndroidPath";
    }
}
