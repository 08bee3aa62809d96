// Stand-in for Float.VectorConverter (the same converter as VectorConverters.floatConverter).
package unnamed

object FloatConverters {
    @JvmField
    val converter: ValueConverter = VectorConverters.floatConverter
}
