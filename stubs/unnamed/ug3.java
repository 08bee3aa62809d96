// Stand-in for a text field's undo manager under its renamed name (ug3): e = the last snapshot must be kept.
package unnamed;

public final class ug3 {
    public boolean e;
}
