package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.
public final class w01 extends GridColumns {
}
