// Stand-in for Float.VectorConverter under the name FloatConverters (the same converter as VectorConverters.floatConverter).
package unnamed

object FloatConverters {
    @JvmField
    val converter: ValueConverter = VectorConverters.floatConverter
}
