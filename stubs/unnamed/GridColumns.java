package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (the columns of a lazy grid): items are
// not laid out here, so the count is not kept.
public class GridColumns {
}
