// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum yf1 {
    Ltr,
    Rtl
}
