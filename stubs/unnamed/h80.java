// Stand-in for androidx.media3.datasource.DataSpec: which bytes of which uri to read.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public class h80 {
    public final Uri uri;
    public final long uriPositionOffset;
    /** 1 GET, 2 POST, 3 HEAD. */
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    /** Number of bytes, or -1 up to the end of the resource. */
    public final long length;
    /** Cache key; null means the uri string. */
    public final String key;
    public final int flags;

    /**
     * Unlike media3, position and length ranges are not checked here.
     */
    public h80(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = Collections.unmodifiableMap(httpRequestHeaders);
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public final String cacheKey() {
        return key != null ? key : uri.toString();
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + position + ", " + length + ", " + key + ", " + flags + "]";
    }
}
