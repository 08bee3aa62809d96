// Stand-in for the lifecycle and saved-state owner locals of androidx.compose.ui.platform: the
// owners of the composition (the activity, or the back stack entry a nav host shows).
@file:JvmName("PlatformLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.LifecycleLocals
import unnamed.LifecycleOwner

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    LifecycleLocals.LOCAL_LIFECYCLE_OWNER.local as ProvidableCompositionLocal<LifecycleOwner>

val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
