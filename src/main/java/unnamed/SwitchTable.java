/*
 * Builds a table sized by ordinalValues(5) where only index 4 maps to 1; every other entry stays
 * 0.
 */
package unnamed;

public abstract class SwitchTable {
   public static final int[] MAPPING;

   static {
      int[] table = new int[TextHelpers.ordinalValues(5).length];
      try {
         table[4] = 1;
      } catch (NoSuchFieldError e) {
      }
      MAPPING = table;
   }
}
