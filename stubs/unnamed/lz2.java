// Stand-in for androidx.compose.material3.SheetState.
package unnamed;

public final class lz2 {
}
