// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
package unnamed

typealias InteractionSink = fx1
