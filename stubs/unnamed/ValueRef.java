// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

public final class ValueRef implements java.io.Serializable {
    public Object value;
}
