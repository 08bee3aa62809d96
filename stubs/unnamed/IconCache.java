package unnamed;

// Stand-in for the Icons.Filled.AccountBalanceWallet cache (its lazily built ImageVector).
public final class IconCache {
    public static VectorIcon accountBalanceWallet;

    private IconCache() {
    }
}
