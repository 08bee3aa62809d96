// Stand-in for kotlin.collections.AbstractMap.
package unnamed;

public abstract class BaseMap extends java.util.AbstractMap<Object, Object> implements kotlin.jvm.internal.markers.KMappedMarker {
}
