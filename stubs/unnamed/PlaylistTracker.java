// Stand-in for androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker: a
// loader per media playlist url.
package unnamed;

import android.net.Uri;

import java.util.HashMap;

public final class PlaylistTracker {
    public final Registry registry = new Registry();

    /** The playlist bundles by url. */
    public static final class Registry {
        public final HashMap<Uri, PlaylistLoader> loaders = new HashMap<>();
    }
}
