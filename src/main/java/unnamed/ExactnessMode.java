/*
 * Enum of three modes, with ordinals EXACT 0, INEXACT 1, AUTOMATIC 2.
 */
package unnamed;

public enum ExactnessMode {
   EXACT,
   INEXACT,
   AUTOMATIC;
}
