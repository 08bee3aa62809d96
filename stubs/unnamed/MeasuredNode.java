// Stand-in for a layout node under the name MeasuredNode: measuredSize = its packed IntSize (width in the high 32 bits).
package unnamed;

public class MeasuredNode {
    public long measuredSize;
}
