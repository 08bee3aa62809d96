// Stand-in for the text field's HandleState.
package unnamed;

public enum w11 {
    None,
    Selection,
    Cursor
}
