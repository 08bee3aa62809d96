// Stand-in for androidx.compose.ui.unit Dp and TextUnit under their real names (for the Kotlin files):
// a Dp is its float value; a TextUnit is the packed long of unnamed.TextUnits (unit type high, value low).
@file:JvmName("DpKt")

package androidx.compose.ui.unit

import unnamed.TextUnits

@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    operator fun times(other: Float): Dp = Dp(value * other)

    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = TextUnits.value(packedValue)

    override fun toString(): String = "$value.sp"
}

val Int.sp: TextUnit get() = TextUnit(TextUnits.sp(this))

val Float.sp: TextUnit get() = TextUnit(TextUnits.sp(this))
