// Stand-in for the drag-end callback of a pointer-input drag detector (hands the state to the caller's callback).
package unnamed

class ForwardLambda(@JvmField val callback: Any?, @JvmField val kind: Int, @JvmField val state: Any?)
