// Stand-in for a set of Material colours: c = the indicator colour.
package unnamed;

public final class w02 {
    public long c;
}
