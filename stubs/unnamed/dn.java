// Stand-in for androidx.compose.ui.Alignment.Vertical under its renamed name dn.
package unnamed;

public interface dn {
}
