// Stand-in for androidx.media3.datasource.DataSpec.
package unnamed;

import android.net.Uri;

import java.util.Map;

public class DataRequest extends SourceSpec {
    public DataRequest(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        super(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }
}
