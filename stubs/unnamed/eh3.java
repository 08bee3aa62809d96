// Stand-in for a read-only Kotlin iterator base under its renamed name: remove is not supported.
package unnamed;

import java.util.Iterator;

public abstract class eh3 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
