package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The runtime's own host: what ComponentActivity.setContent and the Android compose view do. One per
 * activity: a Recomposer on the main looper with a frame clock that sends a frame from the main
 * looper whenever the runtime waits for one (at most one each 16 ms), a composition over the activity's ScreenNode tree, the
 * root composition locals (context, lifecycle, view-model-store and saved-state owners = the
 * activity; its back dispatcher is found through the context) and an
 * empty FrameLayout as content view, to which AndroidView children attach their views. State writes
 * anywhere schedule the snapshot apply notifications on the main looper, so recomposition runs there.
 */
class ComposeHost private constructor(val activity: Activity) {
    val root = ScreenNode()
    val container = FrameLayout(activity)
    private val clock = BroadcastFrameClock { postFrame() }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + clock)
    val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(ScreenApplier(root), recomposer)

    init {
        startApplyNotifications()
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContentView(container)
    }

    private var lastFrameMillis = Long.MIN_VALUE / 2

    /** At most one frame each 16 ms of the main looper's clock, so endless animations can't spin it. */
    private fun postFrame() {
        // Frames are paced by this 16 ms timer, not by Choreographer's vsync as on Android. For
        // example, a frame sent at 100 ms makes the next one wait until 116 ms.
        val wait = (lastFrameMillis + FRAME_MILLIS - SystemClock.uptimeMillis()).coerceAtLeast(0L)
        Handler(Looper.getMainLooper()).postDelayed({
            lastFrameMillis = SystemClock.uptimeMillis()
            clock.sendFrame(lastFrameMillis * 1_000_000L)
        }, wait)
    }

    fun setContent(content: s00) {
        composition.setContent {
            CompositionLocalProvider(
                AndroidCompositionLocals_androidKt.b.local provides activity,
                LifecycleLocals.LOCAL_LIFECYCLE_OWNER.local provides activity,
                ViewModelOwners.LOCAL.local provides activity,
                LocalSavedStateRegistryOwner.local provides activity,
            ) {
                content.h(currentComposer, 0)
            }
        }
    }

    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
    }

    companion object {
        const val FRAME_MILLIS = 16L
        private val hosts = WeakHashMap<Activity, ComposeHost>()
        private var observing = false
        private val applyPosted = AtomicBoolean(false)

        private fun startApplyNotifications() {
            // A host that replaces its looper's queue (a test's next activity) drops a pending post.
            applyPosted.set(false)
            if (observing) return
            observing = true
            Snapshot.registerGlobalWriteObserver {
                if (applyPosted.compareAndSet(false, true)) {
                    Handler(Looper.getMainLooper()).post {
                        applyPosted.set(false)
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }

        @JvmStatic
        fun setContent(activity: Activity, content: s00) {
            hosts.getOrPut(activity) { ComposeHost(activity) }.setContent(content)
        }

        @JvmStatic
        fun of(activity: Activity): ComposeHost? = hosts[activity]

        @JvmStatic
        fun dispose(activity: Activity) {
            hosts.remove(activity)?.dispose()
        }
    }
}
