// Stand-in for an IOException subclass of media3's extractor reads (DataSourceException-like) under a renamed name.
package unnamed;

import java.io.IOException;

public class SourceException extends IOException {
    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
