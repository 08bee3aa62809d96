// Stand-in for coil's HardwareBitmapService: whether hardware bitmaps may be
// used for a size, and whether the process is below its file-descriptor limit.
package unnamed;

public interface HardwareBitmapService {
    boolean isEligible(g03 size);

    boolean isBelowFileLimit();
}
