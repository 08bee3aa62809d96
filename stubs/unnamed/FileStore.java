// Stand-in for okio.FileSystem as a data-store reader uses it: open a file for reading, and check
// whether it exists.
package unnamed;

import java.io.IOException;
import okio.Source;

public interface FileStore {
    Source open(StoragePath path) throws IOException;

    boolean check(StoragePath path);
}
