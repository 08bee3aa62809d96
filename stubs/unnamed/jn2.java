// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (j = element).
package unnamed;

public final class jn2 implements java.io.Serializable {
    public boolean j;
}
