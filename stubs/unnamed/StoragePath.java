// Stand-in for okio.Path (final in okio, so this holds the real one).
package unnamed;

import okio.Path;

public class StoragePath {
    public final Path path;

    public StoragePath(Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoragePath && ((StoragePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
