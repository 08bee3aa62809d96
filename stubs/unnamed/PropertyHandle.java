// Stand-in for kotlin.reflect.KProperty under its renamed name: it is a real KProperty1.
package unnamed;

import kotlin.reflect.KProperty1;

public interface PropertyHandle extends KProperty1 {
}
