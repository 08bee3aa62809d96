// Stand-in for Coil's AsyncImagePainter.State.Error.
package unnamed

class PainterErrorState(@JvmField val painter: PainterRef?, @JvmField val result: ErrorResult)
