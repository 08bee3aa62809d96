/*
 * A stateless edit operation whose execute only asks the effect registry to dispatch, ignoring the
 * applier, slot editor and error context.
 */
package unnamed;

public final class EmptyExecutor extends EditOperation {
   public static final EmptyExecutor INSTANCE;

   static {
      EmptyExecutor instance = new EmptyExecutor(0, 0, 3);
      INSTANCE = instance;
   }

   @Override
   public final void execute(TreeApplier applier, SlotEditor slots, EffectRegistry effects, ErrorContext errorContext) {
      effects.dispatch();
   }

   public EmptyExecutor(int ints, int objects, int mode) {
      super(ints, objects, mode);
   }
}
