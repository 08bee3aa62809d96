/*
 * Produces a value from a MeasuredList's info, with the kind fixed at construction choosing which
 * one.
 */
package unnamed;

public final class DerivedValueSource extends Function2Base implements Producer {
   public final int kind;
   public final MeasuredList source;

   public DerivedValueSource(MeasuredList source2, int kind2) {
      super(0);
      this.kind = kind2;
      this.source = source2;
   }

   @Override
   public final Object produce() {
      switch(this.kind) {
         case 0:
            // Kind 0 gives total minus viewport size as a Float, e.g. 1200 and 800 give 400.0; any
            // kind other than 0 or 1 yields lastValue.
            return Float.valueOf((float)(this.source.info.totalSize() - this.source.info.viewportSize()));
         case 1:
            return this.source.info.firstValue();
         default:
            return this.source.info.lastValue();
      }
   }
}
