// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its renamed name (j = element).
package unnamed;

public final class kn2 implements java.io.Serializable {
    public float j;
}
