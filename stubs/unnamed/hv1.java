// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

public final class hv1 extends EmptyModifier {
    public static final hv1 a = new hv1();

    private hv1() {
    }
}
