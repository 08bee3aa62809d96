// Stand-in for okio.Path; k is the directory separator.
package unnamed;

import java.io.File;
import okio.Path;

public final class t92 extends StoragePath {
    public static final String k = File.separator;

    public t92(Path path) {
        super(path);
    }
}
