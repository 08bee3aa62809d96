// Stand-in for kotlin.jvm.internal.markers.KMutableMap under a renamed name.
package unnamed;

public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
