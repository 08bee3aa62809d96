// Stand-in for androidx.compose.ui.draw.ClipKt under its real name (for the Kotlin files).
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.Clips

fun Modifier.clip(shape: Shape): Modifier = Clips.clip(this, shape)
