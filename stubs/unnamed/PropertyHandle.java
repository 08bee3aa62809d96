// Stand-in for kotlin.reflect.KProperty: it is a real KProperty1.
package unnamed;

import kotlin.reflect.KProperty1;

public interface PropertyHandle extends KProperty1 {
}
