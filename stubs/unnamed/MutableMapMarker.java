// Stand-in for kotlin.jvm.internal.markers.KMutableMap: it is one.
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableMapMarker extends KMutableMap {
}
