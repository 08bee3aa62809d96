// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose is not
// served): the same local as unnamed.LifecycleLocals (the host provides the activity).
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import unnamed.LifecycleLocals
import unnamed.LifecycleOwner

object LocalLifecycleOwner {
    val current: LifecycleOwner
        @Composable get() = LifecycleLocals.LOCAL_LIFECYCLE_OWNER.local.current as LifecycleOwner

    infix fun provides(owner: LifecycleOwner): ProvidedValue<Any?> = LifecycleLocals.LOCAL_LIFECYCLE_OWNER.local provides owner
}
