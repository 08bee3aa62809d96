// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view a composition is hosted in, its snapshot read observer and its saved state.
package unnamed

import android.content.Context
import android.widget.FrameLayout

open class ComposeHostView(context: Context) : FrameLayout(context) {
    val snapshotObserver = NodeReadObserver()

    /** The view's saved instance state. */
    fun captureState(): Any? = onSaveInstanceState()
}
