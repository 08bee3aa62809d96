/*
 * Exposes the primary and secondary ThemeToken constants as static fields.
 */
package unnamed;

public abstract class ColorTokens {
   public static final ThemeToken primary = ThemeToken.PRIMARY;
   public static final ThemeToken secondary = ThemeToken.SECONDARY;
}
