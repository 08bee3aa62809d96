// Stand-in for kotlin.jvm.internal.markers.KMutableSet under a renamed name.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
