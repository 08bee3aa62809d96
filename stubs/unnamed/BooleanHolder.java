// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;
}
