// Stand-in for androidx.compose.material3.SheetState under its renamed name (lz2).
package unnamed;

public final class lz2 {
}
