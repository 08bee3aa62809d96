// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the name FocusState.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
