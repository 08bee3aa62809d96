// Stand-in for androidx.compose.material3.MaterialTheme (its colorScheme, for the Kotlin files): the
// colour scheme of the composition (the unnamed ThemeTokens under LocalColorScheme, ColorSchemeLocals),
// its roles as Color values.
@file:JvmName("MaterialThemeKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import unnamed.ColorSchemeLocals
import unnamed.ThemeTokens

class ColorScheme(private val tokens: ThemeTokens) {
    val primary: Color get() = Color(tokens.primary.toULong())
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = ColorScheme(ColorSchemeLocals.local.local.current as ThemeTokens)
}
