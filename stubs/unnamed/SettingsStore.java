// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat: the
// platform session (w()) and the view it belongs to (j).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SettingsStore {
    private final ContentCaptureSession session;
    public final Object j;

    public SettingsStore(ContentCaptureSession session, View view, boolean flag) {
        this.session = session;
        this.j = view;
    }

    public ContentCaptureSession w() {
        return session;
    }
}
