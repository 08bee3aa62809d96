// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one event.
package unnamed;

import java.util.List;

public class PointerEvent {
    public final List<PointerInputChange> changes;

    /** The event before this one, if known. */
    public final PointerEvent previous;

    public PointerEvent(List<PointerInputChange> changes) {
        this(changes, null);
    }

    public PointerEvent(List<PointerInputChange> changes, PointerEvent previous) {
        this.changes = changes;
        this.previous = previous;
    }
}
