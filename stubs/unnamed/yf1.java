// Stand-in for androidx.compose.ui.unit.LayoutDirection under its renamed name.
package unnamed;

public enum yf1 {
    Ltr,
    Rtl
}
