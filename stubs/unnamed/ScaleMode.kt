// Stand-in for coil.size.Scale.
package unnamed

enum class ScaleMode { FILL, FIT }
