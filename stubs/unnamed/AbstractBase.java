// Stand-in for com.google.gson.TypeAdapter as the base of BaseTypeAdapter; it is the real
// TypeAdapter (through JsonAdapter).
package unnamed;

public abstract class AbstractBase<T> extends JsonAdapter<T> {
    public final Object owner;

    protected AbstractBase(Object owner) {
        this.owner = owner;
    }
}
