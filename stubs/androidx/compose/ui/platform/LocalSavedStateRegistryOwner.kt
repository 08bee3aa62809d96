// Stand-in for androidx.compose.ui.platform.LocalSavedStateRegistryOwner (compose-ui is not served):
// the saved-state registry owner in the composition (an activity or a navigation entry).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

object LocalSavedStateRegistryOwner {
    @JvmField
    val local = compositionLocalOf<Any?> { null }

    val current: Any?
        @Composable get() = local.current

    infix fun provides(owner: Any): ProvidedValue<Any?> = local provides owner
}
