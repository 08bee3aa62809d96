/*
 * Holds a keyboard type and an IME action, with value equality over those two fields only; the
 * other options appear in toString only as fixed text.
 */
package unnamed;

public class KeyboardOptions {
   public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);
   public final int keyboardType;
   public final int imeAction;

   public KeyboardOptions(int keyboardType, int imeAction, int $mask0) {
      // Bit 4 of $mask0 replaces keyboardType with 0 and bit 8 replaces imeAction with -1; DEFAULT
      // passes 127, which has both bits set, so it ends up with 0 and -1.
      int keyboardType_ = ($mask0 & 4) == 0 ? keyboardType : 0;
      int imeAction_ = ($mask0 & 8) == 0 ? imeAction : -1;
      this.keyboardType = keyboardType_;
      this.imeAction = imeAction_;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof KeyboardOptions) {
            KeyboardOptions it = (KeyboardOptions)other;
            return this.keyboardType == it.keyboardType && this.imeAction == it.imeAction ? true : false;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The seed is Integer.hashCode(-1) * 961, which is -961.
      int seed = Integer.hashCode(-1) * 961;
      int mixed = HashMix.mixInt(this.keyboardType, seed, 31);
      return HashMix.mixInt(this.imeAction, mixed, 29791);
   }

   @Override
   public final String toString() {
      return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + null + ", keyboardType=" + KeyboardTypeFormat.format(this.keyboardType) + ", imeAction=" + ImeActionFormat.format(this.imeAction) + ", platformImeOptions=" + null + "showKeyboardOnFocus=" + null + ", hintLocales=" + null + ')';
   }
}
