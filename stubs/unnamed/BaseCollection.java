// Stand-in for kotlin.collections.AbstractCollection under a renamed name.
package unnamed;

public abstract class BaseCollection extends java.util.AbstractCollection<Object> implements kotlin.jvm.internal.markers.KMappedMarker {
}
