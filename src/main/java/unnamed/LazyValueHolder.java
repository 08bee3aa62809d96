/*
 * Wraps a Producer into a ValueState once at construction; evaluate ignores its RuntimeValues
 * argument and returns the state's current value.
 */
package unnamed;

public final class LazyValueHolder implements ValueResolver {
   public final ValueState value;

   public LazyValueHolder(Producer valueExpression) {
      this.value = ComposeUiHelpers.wrapComposable(valueExpression);
   }

   @Override
   public final Object evaluate(RuntimeValues runtimeValues) {
      return this.value.getValue();
   }
}
