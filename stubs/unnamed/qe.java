// Stand-in for a composed-modifier factory; kind 6: window insets padding, and there are no insets here, so the modifier stays as it is.
package unnamed;

public final class qe implements bz0 {
    public final int kind;
    public final zn3 insets;

    public qe(int kind, zn3 insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
