// Stand-in for androidx.compose.foundation.interaction.Interaction under another renamed name (ma1).
package unnamed

typealias Interaction = ma1
