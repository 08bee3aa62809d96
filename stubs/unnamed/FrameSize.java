// Stand-in for androidx.media3.common.VideoSize as a renderer reports it.
package unnamed;

public final class FrameSize extends VideoSize {
    public FrameSize(int width, int height, float pixelWidthHeightRatio) {
        super(width, height, pixelWidthHeightRatio);
    }
}
