/*
 * Ripple colour holder whose colour always starts as Color.unspecified. Equality compares the
 * colour through Color.equalsImpl0, and toString always prints rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
   public final long color;

   public RippleConfiguration() {
      long unspecified = Color.unspecified;
      this.color = unspecified;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RippleConfiguration)) {
         return false;
      } else {
         long otherColor = ((RippleConfiguration)other).color;
         return Color.equalsImpl0(this.color, otherColor);
      }
   }

   @Override
   public final int hashCode() {
      int stability = Color.stability;
      // The hash depends only on the colour bits multiplied by 31.
      return Long.hashCode(this.color) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("RippleConfiguration(color=").append(Color.toStringImpl(this.color)).append(", rippleAlpha=");
      return builder.append("null").append(')').toString();
   }
}
