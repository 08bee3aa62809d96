// Stand-in for androidx.compose.animation.core.VectorConvertersKt: Float.VectorConverter.
package unnamed

object VectorConverters {
    @JvmField
    val floatConverter: ValueConverter = object : ValueConverter {
        override fun toVector(value: Any?): FloatVector = FloatVector((value as Number).toFloat())
        override fun fromVector(vector: FloatVector): Any? = vector.value
    }
}
