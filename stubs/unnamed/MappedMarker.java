// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (read-only Kotlin collection marker)
// under a renamed name.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
