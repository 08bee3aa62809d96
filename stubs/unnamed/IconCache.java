// Stand-in for the material icon AccountBalanceWallet cache (its backing field) under the name
// IconCache: the caller builds the vector on first use and stores it here.
package unnamed;

public final class IconCache {
    public static VectorIcon accountBalanceWallet;

    private IconCache() {
    }
}
