// Stand-in for okio.Source: it is one.
package unnamed;

import okio.Source;

public interface SourceStream extends Source {
}
