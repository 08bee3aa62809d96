// Stand-in for androidx.compose.foundation.interaction.Interaction under its renamed name ma1.
package unnamed;

public interface ma1 {
}
