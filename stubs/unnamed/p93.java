// Stand-in for androidx.compose.ui.text.style.TextAlign under its renamed name p93 (3 = Center).
package unnamed;

public final class p93 extends TextAlignment {
    public p93(int value) {
        super(value);
    }
}
