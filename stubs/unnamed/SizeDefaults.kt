// Stand-in for coil.size.Size's companion: defaultSize is the original size (both dimensions
// undefined). SizeValue is coil's Size, as g03 is.
package unnamed

typealias SizeValue = g03

object SizeDefaults {
    @JvmField
    val defaultSize: g03 = g03(null, null)
}
