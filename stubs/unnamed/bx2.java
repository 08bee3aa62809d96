// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration source under its renamed name (bx2).
package unnamed;

public final class bx2 {
}
