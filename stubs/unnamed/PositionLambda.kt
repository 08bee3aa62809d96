// Stand-in for the drag-position callback of a pointer-input drag detector.
package unnamed

class PositionLambda(@JvmField val scope: Any?, @JvmField val kind: Int, @JvmField val state: Any?)
