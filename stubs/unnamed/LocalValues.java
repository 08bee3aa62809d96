package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The runtime's own class: the composition locals in scope at a node (the real map), under the
 * map types of this package. Equal when the real maps are, so Updater.set does not set it again unchanged.
 */
public final class LocalValues implements qa2 {
    private final CompositionLocalMap map;

    public LocalValues(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public CompositionLocalMap real() {
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValues && ((LocalValues) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
