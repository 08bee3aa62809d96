// A class of shared helpers. Kotlin part: SetsKt.plus (D): a new set with the element.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class py2 {
    private py2() {
    }

    public static Set D(Set<?> set, Object element) {
        LinkedHashSet<Object> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }
}
