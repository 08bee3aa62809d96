// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration source.
package unnamed;

public final class bx2 {
}
