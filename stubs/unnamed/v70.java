// Stand-in for androidx.datastore.core.Data: a read value with its hash and
// version.
package unnamed;

public final class v70 extends h53 {
    public final Object value;
    public final int hashCode;

    public v70(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
