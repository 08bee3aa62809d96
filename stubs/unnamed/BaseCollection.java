// Stand-in for kotlin.collections.AbstractCollection.
package unnamed;

public abstract class BaseCollection extends java.util.AbstractCollection<Object> implements kotlin.jvm.internal.markers.KMappedMarker {
}
