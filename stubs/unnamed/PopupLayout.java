// Stand-in for androidx.compose.ui.window.PopupLayout (PopupLayout): parent layout, content size and window position of a popup, its anchor view and
// the anchor's last screen location; no window is shown.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class PopupLayout {
    public final i92 parentCoordinates = new i92(null);
    public long popupContentSize;
    public long position;
    /** The popup's anchor view and the buffer its on-screen location is read into. */
    public View anchorView;
    public final int[] locationBuffer = new int[2];
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }

    public void updateParentLayout(LayoutResult parent) {
        parentCoordinates.setValue(parent);
        updatePosition();
    }

    public void setPopupContentSize_fhxjrPA(PackedSize size) {
        popupContentSize = size.packedValue;
    }

    /** The popup sits at its parent layout's window origin. */
    public void updatePosition() {
        LayoutResult parent = (LayoutResult) parentCoordinates.getValue();
        if (parent != null) {
            // Compose asks its position provider; this stub takes the parent's origin.
            position = parent.toWindowOffset(0L);
        }
    }
}
