// Stand-in for androidx.media3.datasource.DataSpec (the name the preloader uses), with buildUpon.
package unnamed;

import android.net.Uri;

import java.util.Map;

public class DataSpec extends SourceSpec {
    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        super(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }

    /**
     * media3's buildUpon also copies customData, which this stub does not have.
     */
    public final DataSpecBuilder buildUpon() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = uri;
        builder.uriPositionOffset = uriPositionOffset;
        builder.httpMethod = httpMethod;
        builder.httpBody = httpBody;
        builder.httpRequestHeaders = httpRequestHeaders;
        builder.position = position;
        builder.length = length;
        builder.key = key;
        builder.flags = flags;
        return builder;
    }
}
