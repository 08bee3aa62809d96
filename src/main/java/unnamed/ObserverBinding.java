/*
 * Captures an index and two range bounds and delivers them to whatever RangeCallback is passed to
 * accept.
 */
package unnamed;

public final class ObserverBinding implements Binder
{
  public final int index;
  public final RangeBound start;
  public final RangeBound end;

  public ObserverBinding(final int index, final RangeBound start, final RangeBound end) {
    this.index = index;
    this.start = start;
    this.end = end;
  }

  @Override
  public final void accept(final Object b) {
    // An argument that is not a RangeCallback fails the cast, and a null argument fails at
    // getClass.
    final RangeCallback callback = (RangeCallback)b;
    callback.getClass();
    callback.onRange(this.index, this.start, this.end);
  }
}
