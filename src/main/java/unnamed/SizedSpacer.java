/*
 * A composable lambda that emits a spacer of the captured width and height.
 */
package unnamed;

import kotlin.Unit;

public final class SizedSpacer extends ArityLambda implements OffsetFunction
{
  public final float width;
  public final float height;

  public SizedSpacer(final float width, final float height) {
    super(2);
    this.width = width;
    this.height = height;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer)o;
    // Skips only when the changed bits under mask 0x3 equal 0x2 and the composer allows skipping;
    // any other flags lay out the spacer again.
    if (((((Number)o2).intValue()) & 0x3) != 0x2 || !composer.isSkipping()) {
      SpacerLayout.layout(androidx.compose.foundation.layout.c.i(Modifier.INSTANCE, this.width, this.height), composer, 0);
    }
    else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
