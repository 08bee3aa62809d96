// Stand-in for Tink's PrimitiveFactory: the primitive class it makes.
package unnamed;

public final class PrimitiveFactory {
    public final Class a;
    public final int kind;

    public PrimitiveFactory(Class primitiveClass, int kind) {
        this.a = primitiveClass;
        this.kind = kind;
    }
}
