/*
 * Bundles a renderer with the target, direction flag, modifier, duration, delay and fraction it
 * needs, so the whole call can be passed around as a two-argument function. When apply runs with a
 * composer, it forwards every stored value to render with a change mask and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class AnimationSpecHandler extends Function2Base implements BinaryFunction {
   public final TransitionRenderer animator;
   public final TransitionTarget target;
   public final boolean reverse;
   public final ElementModifier modifier;
   public final long duration;
   public final long delay;
   public final float fraction;

   public AnimationSpecHandler(TransitionRenderer scope2, TransitionTarget transition2, boolean reverse2, ElementModifier modifier2, long duration2, long delay2, float label2, int $changed) {
      super(2);
      this.animator = scope2;
      this.target = transition2;
      this.reverse = reverse2;
      this.modifier = modifier2;
      this.duration = duration2;
      this.delay = delay2;
      this.fraction = label2;
   }

   @Override
   public final Object apply(Object context, Object flags) {
      ComposeContext $composer;
      int $changed;
      // The first argument must be a ComposeContext; any other type fails this cast with
      // ClassCastException.
      $composer = (ComposeContext)context;
      ((Number)flags).intValue();
      $changed = ChangeFlags.update(1572865);
      this.animator.render(this.target, this.reverse, this.modifier, this.duration, this.delay, this.fraction, $composer, $changed);
      return VoidResult.INSTANCE;
   }
}
