package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under its renamed name.
public final class w01 extends GridColumns {
}
