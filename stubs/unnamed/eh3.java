// Stand-in for Guava's UnmodifiableIterator under its renamed name: it is one (remove throws).
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public abstract class eh3 extends UnmodifiableIterator {
}
