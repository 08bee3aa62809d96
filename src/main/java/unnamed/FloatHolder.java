/*
 * Holds one boxed Float in a public mutable field, null until assigned.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
