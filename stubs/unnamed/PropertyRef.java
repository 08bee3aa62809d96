// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name: a reference to a
// top-level extension property (owner class, name, JVM getter signature).
package unnamed;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyHandle {
    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
