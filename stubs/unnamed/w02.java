// Stand-in for a set of Material colours under its renamed name (w02): c = the indicator colour.
package unnamed;

public final class w02 {
    public long c;
}
