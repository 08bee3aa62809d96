// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its renamed name: it is one.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
