/*
 * Growable list of primitive longs in which only the first size slots of the array hold elements.
 * Appends double the capacity when full, addIfAbsent scans linearly before appending, and removeAt
 * shifts later elements left.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList
{
  public long[] values;
  public int size;

  public LongArrayList()
  {
    this(32);
  }

  public LongArrayList(int capacity)
  {
    this.values = new long[capacity];
  }

  // Leaves the backing array unallocated
  public LongArrayList(int flags, int marker)
  {
  }

  /**
   * The default capacity of 32 becomes 64 on the 33rd add.
   */
  public void add(long value)
  {
    if (this.size == this.values.length)
    {
      long[] oldValues = this.values;
      // Doubles capacity when full; a zero-capacity list grows to one.
      this.values = Arrays.copyOf(oldValues, Math.max(1, this.size * 2));
    }

    this.values[this.size++] = value;
  }

  /**
   * Grows to at least size + 1 when full and writes at size. oldSize still equals size there, so
   * the count always rises by one.
   */
  public void addIfAbsent(long value)
  {
    if (!this.contains(value))
    {
      int oldSize = this.size;

      if (this.size >= this.values.length)
      {
        this.values = Arrays.copyOf(
                this.values, Math.max(this.size + 1, this.values.length * 2)
        );
      }

      this.values[this.size] = value;

      if (oldSize >= this.size)
      {
        size++;
      }
    }
  }

  /**
   * For size 30, capacity 32 and five new values, 35 exceeds 32, so the array grows to max(64, 35)
   * = 64.
   */
  public void addAll(long[] newValues)
  {
    int totalSize = this.size + newValues.length;

    if (totalSize > this.values.length)
    {
      this.values = Arrays.copyOf(
              this.values, Math.max(this.values.length * 2, totalSize)
      );
    }

    System.arraycopy(newValues, 0, this.values, this.size, newValues.length);
    this.size = totalSize;
  }

  public boolean contains(long value)
  {
    for (int i = 0; i < this.size; i++)
    {
      if (this.values[i] == value)
      {
        return true;
      }
    }

    return false;
  }

  public long get(int index)
  {
    if ((index < 0) || (index >= this.size))
    {
      // Out-of-range indexes pass a message and the size to ErrorHelpers.failWithSize, and 0L
      // comes back only if that call returns.
      StringBuilder sb = MessageBuilders.create(index, "Invalid index ", ", size is ");
      ErrorHelpers.failWithSize(this.size, sb);
      return 0L;
    }

    return this.values[index];
  }

  /**
   * Indexes at or past size are ignored. The old last slot keeps its value but falls outside size.
   */
  public void removeAt(int index)
  {
    if (index < this.size)
    {
      for (int i = index, size = this.size - 1; i < size; i++)
      {
        this.values[i] = this.values[i + 1];
      }

      this.size--;
    }
  }

}
