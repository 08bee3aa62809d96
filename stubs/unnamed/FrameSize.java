// Stand-in for androidx.media3.common.VideoSize; a wk3.
package unnamed;

public final class FrameSize extends wk3 {
    public FrameSize(int width, int height, float pixelWidthHeightRatio) {
        super(width, height, pixelWidthHeightRatio);
    }
}
