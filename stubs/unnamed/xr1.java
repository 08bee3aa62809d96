// Stand-in for androidx.media3.common.MediaItem: a media id and the uri to play.
package unnamed;

import android.net.Uri;

public final class xr1 {
    public final String mediaId;
    public final MediaLocalConfiguration localConfiguration;

    public xr1(String mediaId, MediaLocalConfiguration localConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    /** fromUri: an item whose media id is "" and whose local configuration holds the uri. */
    public static xr1 a(String uri) {
        return new xr1("", new MediaLocalConfiguration(Uri.parse(uri)));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xr1)) {
            return false;
        }
        xr1 item = (xr1) other;
        return mediaId.equals(item.mediaId) && java.util.Objects.equals(localConfiguration, item.localConfiguration);
    }

    @Override
    public int hashCode() {
        return mediaId.hashCode() * 31 + java.util.Objects.hashCode(localConfiguration);
    }
}
