// Stand-in for a layout node: measuredSize = its packed IntSize (width in the high 32 bits).
package unnamed;

public class MeasuredNode {
    public long measuredSize;
}
