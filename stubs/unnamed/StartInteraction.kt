// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press.
package unnamed

interface StartInteraction : ma1
