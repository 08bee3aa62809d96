// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope.
package unnamed;

public abstract class Event {
    /** Placement bookkeeping before placeAt; there is no frame of reference to record here. */
    public static void place(Event scope, PlacedLayer placeable) {
    }
}
