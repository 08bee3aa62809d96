// Stand-in for androidx.compose.ui.focus.FocusTargetNode.
package unnamed;

public class jw0 extends FocusTargetNode {
}
