package unnamed;

// Stand-in for androidx.compose.ui.graphics.SolidColor: one packed colour.
public final class SolidFill extends i33 {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
