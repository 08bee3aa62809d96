/*
 * Holds a shared IntValue constant for zero.
 */
package unnamed;

public abstract class Defaults {

    public static final IntValue ZERO = new IntValue(0);
}
