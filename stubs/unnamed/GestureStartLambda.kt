// Stand-in for the drag-start callback of a drag detector.
package unnamed

class GestureStartLambda(@JvmField val target: Any?, @JvmField val completion: Any?)
