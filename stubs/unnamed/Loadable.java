// Stand-in for androidx.media3.exoplayer.upstream.Loader.Loadable.
package unnamed;

import java.io.IOException;

public interface Loadable {
    void cancelLoad();

    void load() throws IOException;
}
