// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release.
package unnamed

interface EndInteraction : ma1
