// Stand-in for a media3 parser state exception.
package unnamed;

import java.io.IOException;

public class ParseStateException extends IOException {
    public ParseStateException(String message) {
        super(message);
    }
}
