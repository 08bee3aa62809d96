// Stand-in for a text field's undo manager: e = the last snapshot must be kept.
package unnamed;

public final class UndoManager {
    public boolean e;
}
