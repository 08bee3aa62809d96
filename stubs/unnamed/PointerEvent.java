// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one event.
package unnamed;

import java.util.List;

public class PointerEvent {
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
