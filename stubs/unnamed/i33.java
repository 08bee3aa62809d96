package unnamed;

// Stand-in for androidx.compose.ui.graphics.Brush under its renamed name i33 (the brush a vector
// path is filled with).
public abstract class i33 extends ql1 {
}
