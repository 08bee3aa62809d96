// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its renamed name tp2.
package unnamed;

public enum tp2 {
    Ltr,
    Rtl
}
