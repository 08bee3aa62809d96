/*
 * NullPointerException subtype whose message is the given string.
 */
package unnamed;

public final class MissingValueException extends NullPointerException {
   public MissingValueException(String missingProvider) {
      super(missingProvider);
   }
}
