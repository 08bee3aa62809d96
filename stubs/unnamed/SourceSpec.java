// Stand-in for androidx.media3.datasource.DataSpec.
package unnamed;

import android.net.Uri;

import java.util.Map;

public class SourceSpec extends h80 {
    public SourceSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        super(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }

    /** The same request as {@code spec}. */
    public static SourceSpec of(h80 spec) {
        if (spec instanceof SourceSpec) {
            return (SourceSpec) spec;
        }
        return new SourceSpec(spec.uri, spec.uriPositionOffset, spec.httpMethod, spec.httpBody, spec.httpRequestHeaders, spec.position, spec.length, spec.key, spec.flags);
    }
}
