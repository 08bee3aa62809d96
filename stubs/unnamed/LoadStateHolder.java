// Stand-in for kotlin.jvm.internal.Ref.BooleanRef; each file names the element its own way (value, loaded, active).
package unnamed;

public final class LoadStateHolder implements java.io.Serializable {
    public boolean value;
    public boolean loaded;
    public boolean active;
}
