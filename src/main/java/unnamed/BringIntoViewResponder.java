/*
 * Handles bring-into-view requests by asking the Android view that hosts the owner node to scroll
 * a rectangle onto the screen.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;

public final class BringIntoViewResponder implements BringIntoViewHandler
{
  public final NodeRef owner;

  public BringIntoViewResponder(final NodeRef owner) {
    this.owner = owner;
  }

  @Override
  public final Object bringIntoView(final Coordinates coordinates, final ValueProvider boundsProvider, final FrameContinuation frameContinuation) {
    final View view = ViewLookup.viewOf(this.owner);
    // The requested bounds are local, so they are shifted by the root position of the local origin
    // to get root coordinates.
    final long offset = coordinates.localToRoot(0L);
    final BoundsRect bounds = (BoundsRect)boundsProvider.get();
    BoundsRect translated;
    if (bounds != null) {
      translated = bounds.translate(offset);
    }
    else {
      translated = null;
    }
    // Nothing is requested when the provider gives no bounds. The float edges are truncated to
    // ints, and false lets the scroll animate instead of jumping.
    if (translated != null) {
      view.requestRectangleOnScreen(new Rect((int)translated.left, (int)translated.top, (int)translated.right, (int)translated.bottom), false);
    }
    return Unit.INSTANCE;
  }
}
