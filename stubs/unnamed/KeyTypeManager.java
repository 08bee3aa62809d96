// Stand-in for Tink's KeyTypeManager: the key class and its primitive
// factories.
package unnamed;

public final class KeyTypeManager {
    public final Class a;
    public final PrimitiveFactory[] factories;
    public final int kind;

    public KeyTypeManager(Class keyClass, PrimitiveFactory[] factories, int kind) {
        this.a = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
