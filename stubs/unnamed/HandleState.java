// Stand-in for the text field's HandleState.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
