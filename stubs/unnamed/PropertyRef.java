// Stand-in for kotlin.jvm.internal.PropertyReference1Impl: it is one (the
// owner class, the property name and its getter signature).
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyRef extends PropertyReference1Impl implements PropertyHandle {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
