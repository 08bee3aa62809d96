// Stand-in for a lambda class. Kind 2 is the composed indication factory of
// Modifier.indication(interactionSource, indication): nothing is drawn, so it adds the indication as a
// plain value. Kind 0 (an animated-content slot of the Compose internals) has no body here.
package unnamed;

public final class y40 extends mf1 implements bz0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public y40(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("y40 kind " + kind + " is not a modifier factory");
        }
        return ((kv1) modifier).j(new ModifierElement("indication", first));
    }
}
