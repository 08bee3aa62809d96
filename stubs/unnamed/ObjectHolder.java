// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

public final class ObjectHolder implements java.io.Serializable {
    public Object value;
}
