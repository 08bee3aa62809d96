// Stand-in for the tap callback of a tap detector under its renamed name.
package unnamed

class MergedTapHandler(@JvmField val target: Any?, @JvmField val kind: Int)
