// Stand-in for androidx.datastore.core.State: the state of a data store's
// cached value; a is its version.
package unnamed;

public abstract class h53 {
    public final int a;

    protected h53(int version) {
        this.a = version;
    }
}
