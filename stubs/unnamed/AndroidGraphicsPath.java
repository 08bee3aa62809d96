// Stand-in for androidx.compose.ui.graphics.AndroidPath: an
// android.graphics.Path (internalPath); fill type 1 is EVEN_ODD, else NON_ZERO.
package unnamed;

import android.graphics.Path;

public final class AndroidGraphicsPath implements GraphicsPath {
    public final Path internalPath;

    public AndroidGraphicsPath(Path internalPath) {
        this.internalPath = internalPath;
    }

    public Path getInternalPath() {
        return internalPath;
    }

    public void setFillType(int fillType) {
        internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
