// Stand-in for kotlin.jvm.internal.Ref.FloatRef (j = element).
package unnamed;

public final class FloatRef implements java.io.Serializable {
    public float j;
}
