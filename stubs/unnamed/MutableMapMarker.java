// Stand-in for kotlin.jvm.internal.markers.KMutableMap under its renamed name: it is one.
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableMapMarker extends KMutableMap {
}
