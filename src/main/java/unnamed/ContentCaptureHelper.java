/*
 * Returns a View's content capture session by calling View.getContentCaptureSession().
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
   public static ContentCaptureSession getSession(View view) {
      return view.getContentCaptureSession();
   }
}
