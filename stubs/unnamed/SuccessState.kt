// Stand-in for Coil's AsyncImagePainter.State.Success under its renamed name.
package unnamed

class SuccessState(@JvmField val painter: PainterRef, @JvmField val result: SuccessResult)
