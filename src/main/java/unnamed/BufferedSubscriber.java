/*
 * Collects lazy-list intervals: the constructor runs the content function with this instance as
 * its receiver, and each register or install call appends an entry to the IntervalList that
 * getIntervals returns.
 */
package unnamed;

public final class BufferedSubscriber extends ScopeSupport implements LazyListBuilder {
   public final ItemTracker tracker = new ItemTracker(this);
   public final IntervalList intervals;
   public boolean hasDefault;

   public BufferedSubscriber(UnaryFunction content) {
      this.intervals = new IntervalList(4, (byte)0);
      // Runs after intervals is built, so content may call register during construction.
      content.apply(this);
   }

   public static void install(BufferedSubscriber scope, UnaryFunction first, ComposedBlock second, int $mask0) {
      // Bit 2 of $mask0 means first was left out, so it is treated as null.
      if(($mask0 & 2) != 0) {
         first = null;
      }

      IntervalList intervals = scope.intervals;
      BinaryFunction keyFactory = first != null?new KeyLambda(11, first):DefaultFunctions.NONE;
      int firstType = 1;
      ArityLambda keys = new ArityLambda(firstType, 23);
      int variant = 0;
      ItemContent last = new ItemContent(variant, second);
      boolean shouldOverride = true;
      ComposedBlock composable = new ComposedBlock(-34608120, last, shouldOverride);
      // Adds one item, since the first argument of add is the item count, as in register.
      intervals.add(firstType, new IntervalEntry(null, keyFactory, keys, composable));
      if(first != null) {
         // hasDefault becomes true only when a first function was supplied.
         scope.hasDefault = shouldOverride;
      }

   }

   public final void register(int count, UnaryFunction key, UnaryFunction contentType, ComposedBlock content) {
      IntervalEntry wrapper = new IntervalEntry(key, DefaultFunctions.NONE, contentType, content);
      IntervalList intervals = this.intervals;
      intervals.add(count, wrapper);
   }

   @Override
   public final IntervalList getIntervals() {
      return this.intervals;
   }
}
