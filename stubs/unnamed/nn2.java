// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name (j = element).
package unnamed;

public final class nn2 implements java.io.Serializable {
    public Object j;
}
