// Stand-in for androidx.compose.foundation.interaction.InteractionSource (InteractionSourceSpec).
package unnamed;

public interface InteractionSourceSpec {
}
