/*
 * An immutable list backed by an array, where only the first length slots count as elements. The
 * array is stored as given, not copied, and internalArray exposes it directly, so callers must not
 * write to it.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends BaseImmutableList
{
  public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
  public final transient Object[] array;
  public final transient int length;

  public RegularImmutableList(final int length, final Object[] array) {
    this.array = array;
    this.length = length;
  }

  @Override
  public final Object get(final int n) {
    // The index must lie between 0 and length-1. A null slot fails requireNonNull, so stored
    // elements must be non-null.
    IndexChecks.checkElementIndex(n, this.length);
    final Object o = this.array[n];
    Objects.requireNonNull(o);
    return o;
  }

  @Override
  public final int copyIntoArray(final int n, final Object[] target) {
    // Copies every element into target starting at n and returns the next free index. For example,
    // n=3 with length 4 fills indices 3 to 6 and returns 7.
    System.arraycopy(this.array, 0, target, n, this.length);
    return n + this.length;
  }

  @Override
  public final Object[] internalArray() {
    return this.array;
  }

  @Override
  public final int internalArrayEnd() {
    return this.length;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final int size() {
    return this.length;
  }
}
