// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface ResultParser {
    Object parse(Uri uri, InputStream inputStream) throws IOException;
}
