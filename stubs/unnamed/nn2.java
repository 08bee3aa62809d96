// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (j = element).
package unnamed;

public final class nn2 implements java.io.Serializable {
    public Object j;
}
