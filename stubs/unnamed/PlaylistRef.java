// Stand-in for an HLS multivariant playlist variant or rendition.
package unnamed;

import android.net.Uri;

public final class PlaylistRef {
    public final Uri uri;

    public PlaylistRef(Uri uri) {
        this.uri = uri;
    }
}
