// Stand-in for androidx.compose.animation.core.InfiniteTransition (it runs no animations here).
package unnamed;

public final class InfiniteTransition {
}
