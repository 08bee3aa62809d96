// Stand-in for com.google.common.collect.ImmutableList as the base of RegularImmutableList
// (Guava's own base cannot be extended from outside its package): a read-only list over an array.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class BaseImmutableList extends AbstractList implements RandomAccess {
    public abstract int copyIntoArray(int offset, Object[] target);

    public abstract Object[] internalArray();

    public abstract int internalArrayEnd();

    public abstract int internalArrayStart();

    public abstract boolean isPartialView();

}
