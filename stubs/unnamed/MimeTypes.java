// Stand-in for androidx.media3.common.MimeTypes.
package unnamed;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    /** The canonical form of a MIME type: lower case, with legacy aliases mapped to their standard names. */
    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/mp3":
            case "audio/mpeg3":
            case "audio/x-mp3":
                return "audio/mpeg";
            case "audio/x-flac":
                return "audio/flac";
            case "audio/x-wav":
                return "audio/wav";
            case "audio/mp4a-latm":
            case "audio/aac":
                return "audio/mp4a-latm";
            default:
                return lower;
        }
    }
}
