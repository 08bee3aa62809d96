// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback:
// a = onScrollCaptureImageRequest in compiled form (nothing is drawn here: the requested area comes back as captured).
package unnamed

import android.view.ScrollCaptureSession

class ComposeScrollCaptureCallback {
    companion object {
        @JvmStatic
        fun a(capture: ComposeScrollCaptureCallback, session: ScrollCaptureSession, area: ga1, c: Any?): Any? = area
    }
}
