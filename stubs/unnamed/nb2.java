// Stand-in for androidx.compose.ui.layout.Placeable under its renamed name (nb2): a measured layout.
package unnamed;

public abstract class nb2 {
}
