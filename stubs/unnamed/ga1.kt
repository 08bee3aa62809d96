// Stand-in for androidx.compose.ui.unit.IntRect.
package unnamed

/**
 * Only the four edges; Compose's IntRect also derives width and height.
 */
data class ga1(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
