package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a vector icon, known by its name
// ("Filled.Refresh"); nothing is drawn.
public abstract class ImageVector {
    public final String name;

    protected ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
