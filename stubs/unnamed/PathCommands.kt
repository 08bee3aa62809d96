// Stand-in for androidx.compose.ui.graphics.vector.PathNode and its commands, PathClose,
// PathMoveTo, ...: one command of a vector path (relative ones hold
// offsets from the current point); isCurve marks the cubic curves a reflective curve follows.
package unnamed

/**
 * Unlike Compose's PathNode data classes, these commands compare by identity, and there is no
 * isQuad flag.
 */
sealed class PathCommand(@JvmField val isCurve: Boolean = false)

object PathClose : PathCommand()

class PathMoveTo(@JvmField val x: Float, @JvmField val y: Float) : PathCommand()

class PathLineTo(@JvmField val x: Float, @JvmField val y: Float) : PathCommand()

class PathRelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathCommand()

class PathHorizontalTo(@JvmField val x: Float) : PathCommand()

class PathRelativeHorizontalTo(@JvmField val dx: Float) : PathCommand()

open class PathVerticalTo(@JvmField val y: Float) : PathCommand()

class PathRelativeVerticalTo(@JvmField val dy: Float) : PathCommand()

class PathCurveTo(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float,
    @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float,
) : PathCommand(true)

class PathRelativeCurveTo(
    @JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float,
    @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float,
) : PathCommand(true)

class PathReflectiveCurveTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) :
    PathCommand(true)

class PathRelativeReflectiveCurveTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) :
    PathCommand(true)
