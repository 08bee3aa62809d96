/*
 * Singleton whose accepts returns false for every scope; resolve throws IllegalStateException with
 * an empty message whenever called.
 */
package unnamed;

public final class EmptyState extends MessageFormatBase {
   public static final EmptyState INSTANCE = new EmptyState();

   @Override
   public final boolean accepts(NodeScope scope) {
      return false;
   }

   @Override
   public final Object resolve(NodeScope scope) {
      throw new IllegalStateException("");
   }
}
