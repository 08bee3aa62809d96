// The values of a persistent map builder, as a collection view.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection<Object> {
    public final PersistentHashMap builder;

    public MapValuesView(PersistentHashMap builder) {
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayList<Object>(builder.root.entries().values()).iterator();
    }
}
