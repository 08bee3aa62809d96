// Stand-in for androidx.compose.ui.text.style.TextAlign (3 = Center).
package unnamed;

public final class p93 extends TextAlignment {
    public p93(int value) {
        super(value);
    }
}
