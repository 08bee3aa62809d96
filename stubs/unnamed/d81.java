// Stand-in for Guava's UnmodifiableListIterator as the type of the shared empty list iterator.
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

public abstract class d81 extends UnmodifiableListIterator {
}
