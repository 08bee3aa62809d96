// Stand-in for the IOException subclass a DataSource.open may throw (the base of AssetDataSource's exception).
package unnamed;

public class n92 extends ds {
    public n92(Throwable cause, int reason) {
        super(null, cause, reason);
    }
}
