// Stand-in for a holder of a composable of one argument under its renamed name (gf0): t = the composable.
package unnamed;

public final class gf0 {
    public bz0 t;
}
