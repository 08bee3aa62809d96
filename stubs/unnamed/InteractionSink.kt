// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under another renamed name (fx1).
package unnamed

typealias InteractionSink = fx1
