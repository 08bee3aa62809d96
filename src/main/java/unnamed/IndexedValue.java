/*
 * Immutable pair of an int index and an arbitrary value.
 */
package unnamed;

public final class IndexedValue {
  public final int index;
  public final Object value;

  public IndexedValue(int i, Object obj) {
    this.index = i;
    this.value = obj;
  }

}
