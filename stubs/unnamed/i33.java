package unnamed;

// Stand-in for androidx.compose.ui.graphics.Brush (the brush a vector
// path is filled with).
public abstract class i33 extends ql1 {
}
