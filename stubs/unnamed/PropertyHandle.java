// Stand-in for kotlin.reflect.KProperty under a renamed name.
package unnamed;

@SuppressWarnings("rawtypes")
public interface PropertyHandle extends kotlin.reflect.KProperty {
}
