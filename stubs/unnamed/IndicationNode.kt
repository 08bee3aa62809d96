// Stand-in for an androidx.compose.foundation indication node fed the interactions of its source, under its renamed name.
package unnamed

interface IndicationNode {
    fun onInteraction(interaction: Any?, scope: kotlinx.coroutines.CoroutineScope)
}
