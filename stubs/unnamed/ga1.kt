// Stand-in for androidx.compose.ui.unit.IntRect under its renamed name ga1.
package unnamed

data class ga1(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
