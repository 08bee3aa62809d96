package unnamed;

// Stand-in for androidx.compose.ui.graphics.SolidColor: one packed colour.
public final class SolidBrush extends i33 {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
