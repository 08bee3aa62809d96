// Stand-in for androidx.media3.common.VideoSize under a renamed name (the one renderers report); a VideoSize.
package unnamed;

public final class FrameSize extends VideoSize {
    public FrameSize(int width, int height, float pixelWidthHeightRatio) {
        super(width, height, pixelWidthHeightRatio);
    }
}
