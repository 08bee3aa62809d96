// Stand-in for merged drag-start callbacks sharing a ref.
package unnamed

class MergedRefCallback(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val ref: Any?)
