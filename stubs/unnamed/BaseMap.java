// Stand-in for kotlin.collections.AbstractMap under a renamed name.
package unnamed;

public abstract class BaseMap extends java.util.AbstractMap<Object, Object> implements kotlin.jvm.internal.markers.KMappedMarker {
}
