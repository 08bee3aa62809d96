// Stand-in for drag-update callbacks sharing a ref, picked by kind.
package unnamed

class DragUpdateCallback(@JvmField val ref: Any?, @JvmField val kind: Int, @JvmField val target: Any?)
