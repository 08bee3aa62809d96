// Stand-in for androidx.compose.foundation.interaction.InteractionSource under its renamed name.
package unnamed;

public interface na1 {
}
