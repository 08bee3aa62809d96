// Stand-in for an androidx.compose.foundation indication node fed the interactions of its source.
package unnamed

interface IndicationNode {
    fun onInteraction(interaction: Any?, scope: kotlinx.coroutines.CoroutineScope)
}
