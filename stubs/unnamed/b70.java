// Stand-in for a graphics-layer block; nothing is drawn here.
package unnamed;

public final class b70 implements wy0 {
    public final i53 state;
    public final int kind;

    public b70(i53 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
