// Stand-in for merged drag-start callbacks sharing a ref under their renamed name.
package unnamed

class MergedRefCallback(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val ref: Any?)
