// Stand-in for merged drag-update callbacks sharing a ref.
package unnamed

class MergedRefAction(@JvmField val ref: Any?, @JvmField val kind: Int, @JvmField val target: Any?)
