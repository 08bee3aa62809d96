// Stand-in for drag-start callbacks sharing a ref, picked by kind.
package unnamed

class DragStartCallback(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val ref: Any?)
