// Stand-in for androidx.media3.common.VideoSize (a width, b height, c pixel ratio).
package unnamed;

public class VideoSize {
    public final int a;
    public final int b;
    public final float c;

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }
}
