// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: the lifecycle owner of the
// composition (the activity, or the back stack entry a nav host shows).
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.LifecycleLocals
import unnamed.LifecycleOwner

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    LifecycleLocals.LOCAL_LIFECYCLE_OWNER.local as ProvidableCompositionLocal<LifecycleOwner>
