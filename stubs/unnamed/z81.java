// Stand-in for androidx.compose.animation.core.InfiniteTransition under its renamed name (it runs no animations here).
package unnamed;

public final class z81 {
}
