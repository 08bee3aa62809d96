// Stand-in for an IOException subclass of media3's extractor reads (DataSourceException-like).
package unnamed;

import java.io.IOException;

public class SourceException extends IOException {
    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
