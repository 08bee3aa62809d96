/*
 * Replays a render call with the content, tag, modifier and flags captured at construction, each
 * time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentComposable implements OffsetFunction
{
  public final ComposableBlock content;
  public final String tag;
  public final ValueProvider modifier;
  public final int changed;
  public final int changedFlags;

  public ContentComposable(final ComposableBlock content, final String tag, final ValueProvider modifier, final int changed, final int changedFlags) {
    this.content = content;
    this.tag = tag;
    this.modifier = modifier;
    this.changed = changed;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer)o;
    ((Integer)o2).getClass();
    // Bit 0x1 is set in the captured changed flags before they pass through update. The extra
    // flags are forwarded unchanged.
    final int i = ChangedFlags.update(this.changed | 0x1);
    ContentHost.render(this.content, this.tag, this.modifier, composer, i, this.changedFlags);
    return Unit.INSTANCE;
  }
}
