// Stand-in for androidx.media3.datasource.cache.Cache.CacheException.
package unnamed;

import java.io.IOException;

public class CacheIoException extends IOException {
    public CacheIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
