// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

public final class RefHolder implements java.io.Serializable {
    public Object element;
}
