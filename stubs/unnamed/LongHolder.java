// Stand-in for kotlin.jvm.internal.Ref.LongRef.
package unnamed;

public final class LongHolder implements java.io.Serializable {
    public long value;
}
