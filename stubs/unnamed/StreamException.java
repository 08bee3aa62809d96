// Stand-in for a media3 stream read exception (an IOException subclass).
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
