// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// InteractionSource.
package unnamed;

public class InteractionSource extends fx1 {
}
