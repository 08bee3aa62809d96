// Stand-in for the material icon Refresh cache (Icons.Filled.Refresh's backing field) under the name
// RefreshIcon: the caller builds the vector on first use and stores it here.
package unnamed;

public final class RefreshIcon {
    public static VectorIcon cached;

    private RefreshIcon() {
    }
}
