package unnamed;

import java.util.ListIterator;

import com.google.common.collect.UnmodifiableIterator;

/**
 * Read-only list iterator that fetches the elements of a list by index.
 */
public final class IndexedListIterator extends UnmodifiableIterator implements ListIterator {
  public final int size;

  public int index;

  public final g81 list;

  /**
   * Creates a new iterator for the given list, positioned at the given index.
   */
  public IndexedListIterator(g81 immutableList, int i) {
    // Size is read once, so hasNext ignores later changes to the list. Valid indices run from 0 to
    // size inclusive.
    int size = immutableList.size();
    jr1.k(i, size);
    this.size = size;
    this.index = i;
    this.list = immutableList;
  }

  /** Returns the element with the specified index. */
  public final Object getItem(int i) {
    return this.list.get(i);
  }

  @Override
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.index > 0;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      int i = this.index;
      this.index = i + 1;
      return getItem(i);
    }
    // When exhausted, ow2.l() is called. Null is returned only if it returns normally.
    ow2.l();
    return null;
  }

  @Override
  public final int nextIndex() {
    return this.index;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      // Previous decrements before reading, so next followed by previous yields the same element
      // twice.
      int i = this.index - 1;
      this.index = i;
      return getItem(i);
    }
    ow2.l();
    return null;
  }

  @Override
  public final int previousIndex() {
    return this.index - 1;
  }

  @Override
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }
}
