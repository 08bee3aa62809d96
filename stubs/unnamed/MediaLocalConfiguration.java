// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration.
package unnamed;

import android.net.Uri;

public final class MediaLocalConfiguration {
    public final Uri uri;

    public MediaLocalConfiguration(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        // Only the URI is compared here; media3's LocalConfiguration also compares MIME type, DRM
        // and other settings.
        return other instanceof MediaLocalConfiguration && uri.equals(((MediaLocalConfiguration) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
