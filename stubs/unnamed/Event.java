// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name.
package unnamed;

public abstract class Event {
}
