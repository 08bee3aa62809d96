// Stand-in for coil.compose's LocalImageLoader holder: a is the composition
// local of the image loader (none unless provided; then the shared one is made).
package unnamed;

public final class LocalImageLoader {
    public static final LocalKey a = new LocalKey(() -> null);

    private LocalImageLoader() {
    }
}
