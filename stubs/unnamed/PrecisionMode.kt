// Stand-in for coil.size.Precision.
package unnamed

enum class PrecisionMode { EXACT, INEXACT, AUTOMATIC }
