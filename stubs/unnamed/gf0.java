// Stand-in for a holder of a composable of one argument: t = the composable.
package unnamed;

public final class gf0 {
    public bz0 t;
}
