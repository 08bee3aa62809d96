// Stand-in for the drag-start callback of a pointer-input drag detector.
package unnamed

class ScopeLambda(@JvmField val scope: Any?, @JvmField val state: Any?, @JvmField val kind: Int)
