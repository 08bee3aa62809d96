// Stand-in for the static MediaItem.fromUri of androidx.media3.common.MediaItem under a renamed name.
package unnamed;

public final class MediaItemFactory {
    private MediaItemFactory() {
    }

    public static MediaItem fromUri(String uri) {
        return MediaItem.a(uri);
    }
}
