// Stand-in for an IOException subclass a chunk load may throw on read.
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
