// Stand-in for androidx.compose.ui.graphics.Color under its real name (for the Kotlin files): the same
// packed colour as unnamed.Colors (sRGB: ARGB in the high 32 bits), boxed as a value class.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

import unnamed.Colors

@JvmInline
value class Color(val value: ULong) {
    /** The packed colour as the unnamed files use it. */
    val packed: Long get() = value.toLong()

    val alpha: Float get() = Colors.alpha(packed)

    fun copy(alpha: Float = this.alpha): Color = Color(Colors.withAlpha(alpha, packed).toULong())

    override fun toString(): String = unnamed.Color.toStringImpl(packed)

    companion object {
        val Black: Color = Color(Colors.BLACK.toULong())
        val White: Color = Color(Colors.WHITE.toULong())
        val Transparent: Color = Color(Colors.TRANSPARENT.toULong())
        val Unspecified: Color = Color(Colors.UNSPECIFIED.toULong())
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(Colors.fromLong(color).toULong())

/** Color(0xAARRGGBB.toInt()). */
fun Color(color: Int): Color = Color(Colors.fromArgb(color).toULong())
