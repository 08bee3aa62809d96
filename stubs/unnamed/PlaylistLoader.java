// Stand-in for DefaultHlsPlaylistTracker.MediaPlaylistBundle: loads one HLS media
// playlist over a data source, again on refresh.
package unnamed;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class PlaylistLoader {
    public final Uri playlistUrl;
    public final DataSource dataSource;
    public boolean loadPending;
    /** The text of the playlist last loaded, or null. */
    public String playlist;
    public IOException lastError;

    public PlaylistLoader(Uri playlistUrl, DataSource dataSource) {
        this.playlistUrl = playlistUrl;
        this.dataSource = dataSource;
    }

    public void refresh(boolean allowDeferred) {
        if (allowDeferred && loadPending) {
            return;
        }
        load(playlistUrl);
    }

    /**
     * Reads on the calling thread and keeps the raw UTF-8 text; media3 loads on a Loader thread
     * and parses an HlsMediaPlaylist.
     */
    public void load(Uri uri) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            dataSource.open(new h80(uri, 0L, 1, null, Collections.emptyMap(), 0L, -1L, null, 0));
            int read;
            while ((read = dataSource.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, read);
            }
            playlist = new String(out.toByteArray(), StandardCharsets.UTF_8);
            lastError = null;
        } catch (IOException e) {
            lastError = e;
        } finally {
            dataSource.close();
        }
    }
}
