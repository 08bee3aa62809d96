/*
 * Exception that hands the given throwable to BaseException.
 */
package unnamed;

public final class WrappedException extends BaseException {
   public WrappedException(Throwable throwable) {
      super(throwable);
   }
}
