// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (the event a hit path dispatches).
package unnamed;

public final class NavOptions {
    public final LongObjectMap<Object> changes;

    public NavOptions(LongObjectMap<Object> changes) {
        this.changes = changes;
    }
}
