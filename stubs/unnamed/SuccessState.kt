// Stand-in for Coil's AsyncImagePainter.State.Success.
package unnamed

class SuccessState(@JvmField val painter: PainterRef, @JvmField val result: SuccessResult)
