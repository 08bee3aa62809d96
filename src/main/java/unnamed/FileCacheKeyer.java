/*
 * Builds a cache key from a File's path, adding a colon and its last-modified time when
 * includeModified is set, so an edited file then gets a different key.
 */
package unnamed;

import java.io.File;

public final class FileCacheKeyer implements CacheKeyer {

    public final boolean includeModified;

    public FileCacheKeyer(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String toKey(Object data, KeyerOptions options) {
        File file = (File)data;
        if (includeModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
