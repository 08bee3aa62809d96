// Stand-in for okio.Source under its renamed name: it is one.
package unnamed;

import okio.Source;

public interface SourceStream extends Source {
}
