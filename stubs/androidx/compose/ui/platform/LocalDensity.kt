// Stand-in for androidx.compose.ui.platform.LocalDensity under its real name: density 1 unless provided.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalDensity = staticCompositionLocalOf { Density(1f) }
