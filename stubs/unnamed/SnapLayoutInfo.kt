// Stand-ins for a lazy list's snap layout info: SnapLayoutInfo (the list state, its offset callback, the snap position) and StateCallback (the offset callback over the list state and layout direction; kind 3).
package unnamed

class SnapLayoutInfo(@JvmField val state: Any?, @JvmField val offsetCallback: StateCallback, @JvmField val snapPosition: SnapPosition)

class StateCallback(@JvmField val state: Any?, @JvmField val kind: Int, @JvmField val direction: Any?)
