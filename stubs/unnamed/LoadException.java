// Stand-in for androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException.
package unnamed;

import java.io.IOException;

public class LoadException extends IOException {
    public LoadException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
