/*
 * TextPredicate that accepts a CharSequence only when it is an android.text.PrecomputedText; size
 * goes to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends TextPredicate {
   public PrecomputedTextFilter(int size) {
      super(size);
   }

   @Override
   public final boolean accepts(CharSequence text) {
      return text instanceof PrecomputedText;
   }
}
