// Stand-in for androidx.activity.compose (LocalOnBackPressedDispatcherOwner, BackHandler): the
// back dispatcher of the activity a composition runs in, and a back handler that lives as long as
// its call site stays composed.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import unnamed.LifecycleLocals
import unnamed.LifecycleOwner

object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    /** The provided owner, else the activity of LocalContext (its dispatcher). */
    val current: OnBackPressedDispatcherOwner?
        @Composable
        get() = local.current ?: ownerOf(AndroidCompositionLocals_androidKt.b.local.current as Context)

    infix fun provides(owner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> = local.provides(owner)

    private fun ownerOf(context: Context): OnBackPressedDispatcherOwner? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is OnBackPressedDispatcherOwner) return c
            // Any Activity on the context chain gets a dispatcher from OnBackPressedDispatcher.of,
            // whose fallback finishes it. AndroidX only returns a context that is itself an
            // OnBackPressedDispatcherOwner.
            if (c is Activity) {
                val activity: Activity = c
                return object : OnBackPressedDispatcherOwner {
                    override fun getOnBackPressedDispatcher(): OnBackPressedDispatcher = OnBackPressedDispatcher.of(activity)
                }
            }
            c = c.baseContext
        }
        return null
    }
}

/** Runs onBack on a back press while enabled (the last composed enabled handler wins). */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val latestOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = latestOnBack()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LifecycleLocals.LOCAL_LIFECYCLE_OWNER.local.current as LifecycleOwner
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
}
