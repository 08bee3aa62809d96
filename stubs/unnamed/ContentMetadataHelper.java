// Stand-in for androidx.media3.datasource.cache.ContentMetadata's static getContentLength.
package unnamed;

import java.util.Map;

public final class ContentMetadataHelper {
    /** The metadata name under which a cached resource's full length is kept. */
    public static final String KEY_CONTENT_LENGTH = "exo_len";

    private ContentMetadataHelper() {
    }

    /** The full length of the resource, or -1 when it is not known. */
    public static long getContentLength(Map metadata) {
        Object value = metadata.get(KEY_CONTENT_LENGTH);
        if (value == null) {
            return -1L;
        }
        try {
            return Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
