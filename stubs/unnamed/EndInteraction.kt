// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its renamed name.
package unnamed

interface EndInteraction : ma1
