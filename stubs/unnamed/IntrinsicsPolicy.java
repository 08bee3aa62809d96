// Stand-in for androidx.compose.ui.node.IntrinsicsPolicy: j = its layout node, x() = the measure policy asked for intrinsics.
package unnamed;

public final class IntrinsicsPolicy {
    public final Object j;
    public Intrinsics policy;

    public IntrinsicsPolicy(Object node) {
        this.j = node;
    }

    public Intrinsics x() {
        return policy;
    }

    public interface Intrinsics {
        int i(h22 coordinator, Object measurables, int height);

        int g(h22 coordinator, Object measurables, int height);

        int a(h22 coordinator, Object measurables, int width);

        int b(h22 coordinator, Object measurables, int width);
    }
}
