// Stand-in for the static MediaItem.fromUri of androidx.media3.common.MediaItem.
package unnamed;

public final class MediaItemFactory {
    private MediaItemFactory() {
    }

    public static xr1 fromUri(String uri) {
        return xr1.a(uri);
    }
}
