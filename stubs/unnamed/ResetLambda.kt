// Stand-in for the drag-cancel callback of a pointer-input drag detector.
package unnamed

class ResetLambda(@JvmField val state: Any?, @JvmField val kind: Int)
