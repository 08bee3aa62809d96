package unnamed;

// Stand-in for androidx.compose.foundation.ImageKt (Image) and BitmapPainter.
public final class ImageKit {
    private ImageKit() {
    }

    /** BitmapPainter(image, filterQuality). */
    public static PainterSpec painterOf(BitmapWrapper image, int filterQuality) {
        // filterQuality is ignored; BitmapPainter would apply it.
        return new PainterSpec(image);
    }

    public static void image(Object painter, Object modifier, Object alignment, Object contentScale, Composer composer, int changed) {
        Leaves.image(composer, painter, null, modifier);
    }
}
