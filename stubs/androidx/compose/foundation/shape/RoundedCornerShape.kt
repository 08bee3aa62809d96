// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its real name (for the Kotlin
// files): the rounded shape of unnamed.RoundedShape.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.PercentCorner
import unnamed.RoundedShape

fun RoundedCornerShape(size: Dp): RoundedShape = RoundedShape.rounded(size.value)

fun RoundedCornerShape(percent: Int): RoundedShape {
    val corner = PercentCorner(percent.toFloat())
    return RoundedShape(corner, corner, corner, corner)
}

val CircleShape: RoundedShape = RoundedCornerShape(50)
