/*
 * Supplies insets from one IntBounds value kept in an observable state holder, so setCurrent
 * replaces the bounds that all four getters read. The density and layout direction arguments are
 * ignored, and each getter returns the matching side of the current bounds.
 */
package unnamed;

public final class BoundsState implements InsetsProvider {
   public final String name;
   public final LazyRef state;

   public BoundsState(IntBounds initial, String name) {
      this.name = name;
      this.state = UiUtils.createStateHolder(initial, MutationPolicies.DEFAULT);
   }

   @Override
   public final int getLeft(ScreenDensity density, DirectionMode layoutDirection) {
      return this.current().left;
   }

   @Override
   public final int getTop(ScreenDensity density) {
      return this.current().top;
   }

   @Override
   public final int getRight(ScreenDensity density, DirectionMode layoutDirection) {
      return this.current().right;
   }

   @Override
   public final int getBottom(ScreenDensity density) {
      return this.current().bottom;
   }

   public final IntBounds current() {
      return (IntBounds)this.state.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the current bounds of the two instances; the names play no part.
      return this == other ? true : (!(other instanceof BoundsState) ? false : EqualityChecks.areEqual(this.current(), ((BoundsState)other).current()));
   }

   public final void setCurrent(IntBounds widthDp) {
      this.state.setValue(widthDp);
   }

   @Override
   public final int hashCode() {
      // The hash is taken from the name alone.
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return TextHelpers.appendLast(new StringBuilder().append(this.name).append("(left=").append(this.current().left).append(", top=").append(this.current().top).append(", right=").append(this.current().right).append(", bottom="), this.current().bottom, ')');
   }
}
