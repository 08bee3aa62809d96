// Stand-in for the text field's HandleState under its renamed name.
package unnamed;

public enum w11 {
    None,
    Selection,
    Cursor
}
