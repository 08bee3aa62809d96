// Stand-in for a visibility holder: f = whether its content shows.
package unnamed;

public final class sg1 {
    public final i92 f = new i92(Boolean.FALSE);
}
