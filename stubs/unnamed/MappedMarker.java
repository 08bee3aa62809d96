// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: it is one.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
