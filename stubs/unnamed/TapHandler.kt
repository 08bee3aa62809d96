// Stand-in for the tap callback of a tap detector: tells the target where the tap was.
package unnamed

class TapHandler(@JvmField val target: TapTarget, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        target.onTap(position)
    }
}
