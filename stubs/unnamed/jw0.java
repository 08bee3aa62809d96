// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its renamed name (jw0).
package unnamed;

public class jw0 extends FocusTargetNode {
}
