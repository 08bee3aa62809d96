// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser under a renamed name.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface ResultParser {
    Object parse(Uri uri, InputStream inputStream) throws IOException;
}
