// Stand-in for a styled (subtitle) node with an attribute map, sorted by its weight attribute.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StyledNode {
    public final Attributes attributes = new Attributes();

    /** The node's attributes by key (see NodeKeys). */
    public static final class Attributes {
        public final Map<Object, Object> values = new HashMap<>();
    }
}
