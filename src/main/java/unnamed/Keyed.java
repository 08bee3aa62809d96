/*
 * Declares getKey; the default key() returns DefaultKeys.NONE without calling getKey.
 */
package unnamed;

public interface Keyed {
   UnaryFunction getKey();

   default UnaryFunction key() {
      return DefaultKeys.NONE;
   }
}
