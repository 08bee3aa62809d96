// Stand-in for the static MediaItem.fromUri of androidx.media3.common.MediaItem.
package unnamed;

public final class MediaItemFactory {
    private MediaItemFactory() {
    }

    public static MediaItem fromUri(String uri) {
        return MediaItem.a(uri);
    }
}
