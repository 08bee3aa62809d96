// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: the positions added.
package unnamed;

public final class VelocityTracker {
    public final java.util.ArrayList<Object> changes = new java.util.ArrayList<>();
}
