// Stand-in for ContentCaptureSessionCompat's API 34 helper: a.a(session, view) flushes the
// session's pending events (nothing is captured here).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionApi34 {
    public static final ContentCaptureSessionApi34 a = new ContentCaptureSessionApi34();

    /**
     * Does nothing here, where the platform helper flushes the session.
     */
    public void a(ContentCaptureSession session, View view) {
    }
}
