// Stand-in for androidx.compose.ui.platform.LocalLifecycleOwner (the older name of
// androidx.lifecycle.compose.LocalLifecycleOwner): the same local.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import unnamed.LifecycleLocals
import unnamed.LifecycleOwner

object LocalLifecycleOwner {
    val current: LifecycleOwner
        @Composable get() = LifecycleLocals.LOCAL_LIFECYCLE_OWNER.local.current as LifecycleOwner

    infix fun provides(owner: LifecycleOwner): ProvidedValue<Any?> = LifecycleLocals.LOCAL_LIFECYCLE_OWNER.local provides owner
}
