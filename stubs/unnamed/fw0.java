// Stand-in for androidx.compose.ui.focus.FocusRequester; b = Default,
// c = Cancel (the requester a focus search returns).
package unnamed;

public class fw0 {
    public static final fw0 b = new fw0();
    public static final fw0 c = new fw0();

    /** requestFocus: the Default and Cancel requesters stand for no node. */
    public void b() {
    }
}
