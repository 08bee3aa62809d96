// Stand-in for Tink's PrimitiveFactory: the primitive class it makes.
package unnamed;

public final class n4 {
    public final Class a;
    public final int kind;

    public n4(Class primitiveClass, int kind) {
        this.a = primitiveClass;
        this.kind = kind;
    }
}
