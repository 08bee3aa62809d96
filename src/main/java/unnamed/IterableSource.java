/*
 * Lazy sequence with two sources: the CharSequence constructor leads to a RangeIterator and the
 * Producer constructor to a GeneratedIterator. Each iterator() call builds a new iterator over
 * this object, so the sequence can be walked more than once.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements ElementSequence {
   // 0: ranges found in a CharSequence, 1: values generated from a seed
   public final int kind;
   public final Object source;
   public final FunctionRef factory;

   public IterableSource(CharSequence source, RangeFinder factory) {
      this.kind = 0;
      source.getClass();
      this.source = source;
      this.factory = factory;
   }

   public IterableSource(Producer source, UnaryFunction factory) {
      this.kind = 1;
      factory.getClass();
      this.source = source;
      this.factory = factory;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new RangeIterator(this);
         default:
            return new GeneratedIterator(this);
      }
   }
}
