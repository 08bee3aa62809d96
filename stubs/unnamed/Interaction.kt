// Stand-in for androidx.compose.foundation.interaction.Interaction.
package unnamed

typealias Interaction = ma1
