// Stand-in for androidx.compose.ui.layout.AlignmentLine under its renamed name (i41).
package unnamed;

public class i41 {
}
