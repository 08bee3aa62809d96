// Stand-in for Coil's AsyncImagePainter.State.Error under its renamed name (ErrorState is the feed's item update of that name).
package unnamed

class PainterErrorState(@JvmField val painter: PainterRef?, @JvmField val result: ErrorResult)
