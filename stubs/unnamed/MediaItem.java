// Stand-in for androidx.media3.common.MediaItem: a media id and the uri to play.
package unnamed;

import android.net.Uri;

public final class MediaItem {
    public final String mediaId;
    public final MediaLocalConfiguration localConfiguration;

    public MediaItem(String mediaId, MediaLocalConfiguration localConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    /** fromUri: an item whose media id is "" and whose local configuration holds the uri. */
    public static MediaItem a(String uri) {
        return new MediaItem("", new MediaLocalConfiguration(Uri.parse(uri)));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) other;
        return mediaId.equals(item.mediaId) && java.util.Objects.equals(localConfiguration, item.localConfiguration);
    }

    @Override
    public int hashCode() {
        return mediaId.hashCode() * 31 + java.util.Objects.hashCode(localConfiguration);
    }
}
