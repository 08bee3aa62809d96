// Stand-in for okhttp3.MediaType as its parser builds it (the real class has no public
// constructor): the full value, its type, and the parameters as name, value, name, value.
// TYPE_SUBTYPE matches "type/subtype"; PARAMETER matches one "; name=value" with the value a
// token (group 2) or a quoted string (group 3).
package unnamed;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class ContentType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String[] parameterNamesAndValues;

    public ContentType(String mediaType, String type, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The same value as the real OkHttp MediaType. */
    public MediaType toMediaType() {
        return MediaType.get(mediaType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && ((ContentType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
