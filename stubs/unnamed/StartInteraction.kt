// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its renamed name.
package unnamed

interface StartInteraction : ma1
