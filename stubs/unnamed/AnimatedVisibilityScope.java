// Stand-in for androidx.compose.animation.AnimatedVisibilityScope.
package unnamed;

public interface AnimatedVisibilityScope {
}
