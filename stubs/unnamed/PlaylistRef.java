// Stand-in for an HLS multivariant playlist variant or rendition under a renamed name (its url).
package unnamed;

import android.net.Uri;

public final class PlaylistRef {
    public final Uri uri;

    public PlaylistRef(Uri uri) {
        this.uri = uri;
    }
}
