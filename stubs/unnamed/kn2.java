// Stand-in for kotlin.jvm.internal.Ref.FloatRef (j = element).
package unnamed;

public final class kn2 implements java.io.Serializable {
    public float j;
}
