/*
 * A one-argument function that forwards gesture input to a callback. Variant 0 passes a packed
 * offset to onMove, and any other variant passes a touch change's position delta to onMoved.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingLambda extends ArityLambda implements Function
{
  public final int variant;
  public final GestureCallback target;

  public ForwardingLambda(final GestureCallback gestureCallback, final int variant) {
    super(1);
    this.variant = variant;
    this.target = gestureCallback;
  }

  @Override
  public final Object invoke(final Object o) {
    final int variant = this.variant;
    final Unit instance = Unit.INSTANCE;
    final GestureCallback target = this.target;
    switch (variant) {
      case 0:
        target.onMove(((OffsetValue)o).packed);
        return instance;
      default:
        final TouchChange change = (TouchChange)o;
        target.onMoved(PointerHelpers.positionDelta(change, false));
        // Consuming the change after its delta has been reported marks it as handled for anything
        // that reads it later.
        change.consume();
        return instance;
    }
  }
}
