package unnamed;

// Stand-in for androidx.compose.ui.graphics.painter.Painter (a BitmapPainter): what an Image shows.
public final class PainterSpec {
    public final BitmapWrapper image;

    public PainterSpec(BitmapWrapper image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "bitmap " + image.bitmap.getWidth() + "x" + image.bitmap.getHeight();
    }
}
